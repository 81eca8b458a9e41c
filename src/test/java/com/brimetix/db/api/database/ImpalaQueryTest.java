package com.brimetix.db.api.database;

import com.brimetix.db.api.database.core.DbColumn;
import com.brimetix.db.api.database.datasource.DefaultDataSourceFactoryBean;
import com.brimetix.db.api.database.query.AbstractDbQueryFactory;
import com.brimetix.db.api.dto.DbSchema;
import com.brimetix.db.api.utils.MetaDataUtils;
import com.brimetix.stubs.impala.ImpalaStandInDriver;

import org.junit.jupiter.api.Test;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Impala 方言，跑在 stubs/impala 的替身上
 */
class ImpalaQueryTest {

    @Test
    void tablesColumnsAndPageThroughImpalaDialect() throws Exception {
        DbSchema schema = new DbSchema();
        schema.setType("impala");
        schema.setDbName("sales");
        schema.setJdbcUrl("jdbc:impala:mem:impala_test");
        // Naming the driver class makes Hikari load it, and the class's static block registers it
        // with DriverManager, which the direct connection below relies on.
        schema.setDriver(ImpalaStandInDriver.class.getName());
        // 连接池加载替身驱动并保持内存库，再经替身建表
        AbstractDbQueryFactory dbQuery = new DefaultDataSourceFactoryBean().createDbQuery(MetaDataUtils.dbSchema2Datasource(schema));
        try (Connection conn = DriverManager.getConnection(schema.getJdbcUrl()); Statement st = conn.createStatement()) {
            st.execute("CREATE SCHEMA sales");
            st.execute("CREATE TABLE sales.orders (id INT COMMENT '订单号', item VARCHAR(32) COMMENT '商品')");
            st.execute("CREATE TABLE sales.customers (id INT)");
            st.execute("INSERT INTO sales.orders VALUES (1, 'a'), (2, 'b'), (3, 'c')");

            assertTrue(dbQuery.valid());
            assertEquals(Arrays.asList("customers", "orders"),
                    dbQuery.getTables("sales").stream().map(t -> t.getTableName()).collect(Collectors.toList()));
            List<DbColumn> columns = dbQuery.getTableColumns("sales", "orders");
            assertEquals(Arrays.asList("id", "item"), columns.stream().map(DbColumn::getColName).collect(Collectors.toList()));
            assertEquals("integer", columns.get(0).getDataType());
            assertEquals("订单号", columns.get(0).getColComment());
            assertEquals("商品", columns.get(1).getColComment());
            assertEquals(2, dbQuery.queryByPage("SELECT * FROM sales.orders ORDER BY id", 0, 2).size());
            // 第二页从偏移处接着取
            List<Map<String, Object>> secondPage = dbQuery.queryByPage("SELECT * FROM sales.orders ORDER BY id", 2, 2);
            assertEquals(1, secondPage.size());
            // Offset 2 skips ids 1 and 2, leaving the single row with id 3, which H2 returns as an
            // Integer.
            assertEquals(3, secondPage.get(0).get("id"));
        } finally {
            // Closing in finally shuts the pool even when an assertion fails.
            dbQuery.close();
        }
    }
}
