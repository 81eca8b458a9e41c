/*
 * Supplies Impala-style SQL text and row mappers: statements that list the tables of a database
 * and describe a table's columns, a LIMIT/OFFSET pagination wrapper, and mappers that turn those
 * statements' result rows into DbTable and DbColumn objects.
 */
package com.brimetix.db.api.database.dialect;

import com.brimetix.db.api.database.core.DbColumn;
import com.brimetix.db.api.database.core.DbTable;

import org.springframework.jdbc.core.RowMapper;

public class ImpalaDialect extends AbstractDbDialect {

    @Override
    public RowMapper<DbColumn> columnMapper() {
        // Only name, type and comment are read from the result row; length, precision, scale and
        // default are set to empty strings, key and nullable to false, and position to 0.
        return (rs, rowNum) -> {
            DbColumn entity = new DbColumn();
            entity.setColName(rs.getString("NAME"));
            entity.setDataType(rs.getString("TYPE"));
            entity.setDataLength("");
            entity.setDataPrecision("");
            entity.setDataScale("");
            entity.setColKey(false);
            entity.setNullable(false);
            entity.setColPosition(0);
            entity.setDataDefault("");
            entity.setColComment(rs.getString("COMMENT"));
            return entity;
        };
    }

    @Override
    public String tables(String dbName) {
        return "show tables in  " + dbName;
    }

    @Override
    public String buildPaginationSql(String originalSql, long offset, long count) {
        StringBuilder sqlBuilder = new StringBuilder(originalSql);
        // Example: offset 20 and count 10 append " LIMIT 10 OFFSET 20" after the unchanged
        // original SQL.
        sqlBuilder.append(" LIMIT ").append(count).append(" OFFSET ").append(offset);
        return sqlBuilder.toString();
    }

    @Override
    public String columns(String dbName, String tableName) {
        // dbName and tableName are joined into the statement as given, without quoting.
        return " DESCRIBE " + dbName + "." + tableName;
    }

    @Override
    public RowMapper<DbTable> tableMapper() {
        return (rs, rowNum) -> {
            DbTable entity = new DbTable();
            entity.setTableName(rs.getString("name"));
            return entity;
        };
    }
}
