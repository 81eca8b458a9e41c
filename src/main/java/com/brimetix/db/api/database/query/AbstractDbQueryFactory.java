/*
 * Runs metadata lookups and paged queries over one connection pool. The dialect writes each SQL
 * string and supplies its row mapper, and a JdbcTemplate built on the pool executes it. Both
 * setDataSource and setDbDialect must be called before any query, and close shuts the pool when it
 * is closeable.
 */
package com.brimetix.db.api.database.query;

import com.brimetix.db.api.database.core.DbColumn;
import com.brimetix.db.api.database.core.DbTable;
import com.brimetix.db.api.database.dialect.AbstractDbDialect;
import com.brimetix.db.api.database.exception.DataQueryException;

import org.springframework.jdbc.core.JdbcTemplate;

import java.io.Closeable;
import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;
import java.util.Map;

import javax.sql.DataSource;

/**
 * 数据库查询：连接池 + 方言
 *
 */
public abstract class AbstractDbQueryFactory {

    /**
     * 连接池
     */
    protected DataSource dataSource;

    /**
     * 方言
     */
    protected AbstractDbDialect dbDialect;

    /**
     * 执行查询
     */
    protected JdbcTemplate jdbcTemplate;

    public void setDataSource(DataSource dataSource) {
        this.dataSource = dataSource;
        // The template is rebuilt here, so swapping the pool also changes where queries run.
        this.jdbcTemplate = new JdbcTemplate(dataSource);
    }

    public void setDbDialect(AbstractDbDialect dbDialect) {
        this.dbDialect = dbDialect;
    }

    /**
     * 检测连接是否可用
     */
    public boolean valid() {
        try (Connection conn = dataSource.getConnection()) {
            // A timeout of 0 means JDBC puts no time limit on the check; try-with-resources
            // returns the connection to the pool.
            return conn.isValid(0);
        } catch (SQLException e) {
            throw new DataQueryException("数据库连接失败：" + e.getMessage());
        }
    }

    /**
     * 获取库中所有表
     */
    public List<DbTable> getTables(String dbName) {
        return jdbcTemplate.query(dbDialect.tables(dbName), dbDialect.tableMapper());
    }

    /**
     * 获取表中所有字段
     */
    public List<DbColumn> getTableColumns(String dbName, String tableName) {
        return jdbcTemplate.query(dbDialect.columns(dbName, tableName), dbDialect.columnMapper());
    }

    /**
     * 分页查询
     */
    public List<Map<String, Object>> queryByPage(String sql, long offset, long size) {
        // Offset and size go to the dialect unchecked; each row becomes a map from column label to
        // value.
        return jdbcTemplate.queryForList(dbDialect.buildPaginationSql(sql, offset, size));
    }

    /**
     * 关闭连接池
     */
    public void close() {
        // Pools that are not Closeable are left open without error; HikariDataSource is Closeable.
        if (dataSource instanceof Closeable) {
            try {
                ((Closeable) dataSource).close();
            } catch (IOException e) {
                throw new DataQueryException("关闭连接池失败：" + e.getMessage());
            }
        }
    }
}
