/*
 * Verifies that each entity maps onto the tables created by sql/db-api.sql on the MariaDB test
 * server. The test drops the tables, runs the script and registers the nested mapper interfaces on
 * a MyBatis-Plus configuration built by hand, without Spring. For each entity it inserts the
 * entity, reads it back by its assigned key and compares the result.
 */
package com.brimetix.db.api.entity;

import com.baomidou.mybatisplus.core.MybatisConfiguration;
import com.baomidou.mybatisplus.core.MybatisSqlSessionFactoryBuilder;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.brimetix.db.api.TestDb;
import com.brimetix.db.api.dto.DbSchema;
import com.brimetix.db.api.dto.RateLimit;

import org.apache.ibatis.datasource.unpooled.UnpooledDataSource;
import org.apache.ibatis.mapping.Environment;
import org.apache.ibatis.session.SqlSession;
import org.apache.ibatis.transaction.jdbc.JdbcTransactionFactory;
import org.junit.jupiter.api.Test;
import org.springframework.core.io.ClassPathResource;
import org.springframework.jdbc.datasource.init.ScriptUtils;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.Statement;
import java.time.LocalDateTime;
import java.util.function.Function;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

/**
 * 建表脚本 sql/db-api.sql 与实体经 MyBatis-Plus 在 MariaDB 上存取
 */
class EntityStoreTest {

    /**
     * Every nested interface is registered as a mapper through getDeclaredClasses, so a new entity
     * needs only its own nested mapper here.
     */
    interface MetadataSourceMapper extends BaseMapper<MetadataSourceEntity> {
    }

    interface MetadataTableMapper extends BaseMapper<MetadataTableEntity> {
    }

    interface GlobalCoConfigMapper extends BaseMapper<GlobalCoConfig> {
    }

    interface InsureDataApiMapper extends BaseMapper<InsureDataApiEntity> {
    }

    interface InsureApiLogMapper extends BaseMapper<InsureApiLogEntity> {
    }

    interface ApiLogMapper extends BaseMapper<ApiLogEntity> {
    }

    @Test
    void storesAndReadsEachEntity() throws Exception {
        // With an unpooled source, each getConnection opens a new connection; one is used for the
        // script and others by MyBatis.
        UnpooledDataSource dataSource = new UnpooledDataSource("org.mariadb.jdbc.Driver", TestDb.URL, TestDb.USER, TestDb.PASSWORD);
        try (Connection conn = dataSource.getConnection(); Statement st = conn.createStatement()) {
            // Dropping all six tables first lets the script run on the same empty state every
            // time.
            st.execute("DROP TABLE IF EXISTS metadata_source, metadata_table, global_co_config, insure_market_api,"
                    + " insure_market_api_log, market_api_log");
            ScriptUtils.executeSqlScript(conn, new ClassPathResource("sql/db-api.sql"));
        }
        MybatisConfiguration configuration = new MybatisConfiguration(new Environment("test", new JdbcTransactionFactory(), dataSource));
        // getDeclaredClasses returns every nested type, so any other nested class would also be
        // passed to addMapper.
        for (Class<?> mapper : EntityStoreTest.class.getDeclaredClasses()) {
            configuration.addMapper(mapper);
        }
        // The session uses autocommit, so each insert is committed without an explicit commit
        // call.
        try (SqlSession session = new MybatisSqlSessionFactoryBuilder().build(configuration).openSession(true)) {
            DbSchema schema = new DbSchema();
            schema.setType("mariadb");
            schema.setJdbcUrl(TestDb.URL);
            MetadataSourceEntity source = new MetadataSourceEntity().setDbType("mariadb").setDbSchema(schema);
            source.setCreateBy("tester");
            source.setCreateTime(LocalDateTime.of(2026, 1, 2, 3, 4, 5));
            MetadataSourceEntity sourceRead = storeAndRead(session.getMapper(MetadataSourceMapper.class), source, MetadataSourceEntity::getId);
            // The nested DbSchema must come back equal, field by field, after being stored.
            assertEquals(schema, sourceRead.getDbSchema());
            assertEquals(source, sourceRead);

            // source.getId() is the key filled in by the insert above, which links the table row
            // to its source.
            MetadataTableEntity table = new MetadataTableEntity().setSourceId(source.getId()).setTableName("orders");
            assertEquals("orders", storeAndRead(session.getMapper(MetadataTableMapper.class), table, MetadataTableEntity::getId).getTableName());

            GlobalCoConfig config = new GlobalCoConfig();
            config.setDevName("dev");
            config.setStatus(2);
            assertEquals(config, storeAndRead(session.getMapper(GlobalCoConfigMapper.class), config, GlobalCoConfig::getId));

            RateLimit rateLimit = new RateLimit();
            rateLimit.setEnable("1");
            rateLimit.setTimes(10);
            InsureDataApiEntity api = new InsureDataApiEntity().setApiName("车险").setRateLimit(rateLimit);
            // Only the RateLimit is compared, which checks that the nested object round-trips.
            assertEquals(rateLimit, storeAndRead(session.getMapper(InsureDataApiMapper.class), api, InsureDataApiEntity::getId).getRateLimit());

            InsureApiLogEntity insureLog = new InsureApiLogEntity().setApiId("api").setCallerSize(3);
            assertEquals(insureLog, storeAndRead(session.getMapper(InsureApiLogMapper.class), insureLog, InsureApiLogEntity::getId));

            ApiLogEntity apiLog = new ApiLogEntity().setApiId("api").setTime(12L);
            assertEquals(apiLog, storeAndRead(session.getMapper(ApiLogMapper.class), apiLog, ApiLogEntity::getId));
        }
    }

    private static <T> T storeAndRead(BaseMapper<T> mapper, T entity, Function<T, Serializable> id) {
        // The insert must report exactly one row; the id getter then shows whether a key was
        // assigned before selectById reads the row back.
        assertEquals(1, mapper.insert(entity));
        assertNotNull(id.apply(entity), "主键未分配");
        return mapper.selectById(id.apply(entity));
    }
}
