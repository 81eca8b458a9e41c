package com.brimetix.db.api.database.dialect;

import com.brimetix.db.api.database.core.DbColumn;
import com.brimetix.db.api.database.core.DbTable;

import org.springframework.jdbc.core.RowMapper;

/**
 * 数据库方言
 *
 */
public abstract class AbstractDbDialect {

    /**
     * 获取库中所有表的 sql
     */
    public abstract String tables(String dbName);

    /**
     * 获取表中所有字段的 sql
     */
    public abstract String columns(String dbName, String tableName);

    /**
     * 构造分页 sql
     */
    public abstract String buildPaginationSql(String originalSql, long offset, long count);

    /**
     * 表信息映射
     */
    public abstract RowMapper<DbTable> tableMapper();

    /**
     * 字段信息映射
     */
    public abstract RowMapper<DbColumn> columnMapper();
}
