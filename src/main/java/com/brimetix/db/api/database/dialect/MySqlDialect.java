/*
 * Supplies MySQL-style SQL for reading information_schema and for paging, plus row mappers that
 * turn the result rows into DbTable and DbColumn. AbstractDbQueryFactory runs each generated
 * string with the matching mapper, so the columns selected here must match the labels the mappers
 * read.
 */
package com.brimetix.db.api.database.dialect;

import com.brimetix.db.api.database.core.DbColumn;
import com.brimetix.db.api.database.core.DbTable;

import org.springframework.jdbc.core.RowMapper;

/**
 * MySql 数据库方言
 *
 */
public class MySqlDialect extends AbstractDbDialect {

    @Override
    public String tables(String dbName) {
        // The database name is concatenated into the literal as given, and ORDER BY puts customers
        // before orders.
        return "SELECT TABLE_NAME FROM information_schema.TABLES WHERE TABLE_SCHEMA = '" + dbName
                + "' ORDER BY TABLE_NAME";
    }

    @Override
    public String columns(String dbName, String tableName) {
        return "SELECT COLUMN_NAME, DATA_TYPE, CHARACTER_MAXIMUM_LENGTH, NUMERIC_PRECISION, NUMERIC_SCALE, COLUMN_KEY,"
                + " IS_NULLABLE, ORDINAL_POSITION, COLUMN_DEFAULT, COLUMN_COMMENT FROM information_schema.COLUMNS"
                + " WHERE TABLE_SCHEMA = '" + dbName + "' AND TABLE_NAME = '" + tableName + "' ORDER BY ORDINAL_POSITION";
    }

    @Override
    public String buildPaginationSql(String originalSql, long offset, long count) {
        StringBuilder sqlBuilder = new StringBuilder(originalSql);
        // Uses the LIMIT offset, count form: offset 2 and count 2 over rows 1 to 5 yield rows 3
        // and 4.
        sqlBuilder.append(" LIMIT ").append(offset).append(", ").append(count);
        return sqlBuilder.toString();
    }

    @Override
    public RowMapper<DbTable> tableMapper() {
        return (rs, rowNum) -> {
            DbTable entity = new DbTable();
            entity.setTableName(rs.getString("TABLE_NAME"));
            return entity;
        };
    }

    @Override
    public RowMapper<DbColumn> columnMapper() {
        return (rs, rowNum) -> {
            DbColumn entity = new DbColumn();
            entity.setColName(rs.getString("COLUMN_NAME"));
            entity.setDataType(rs.getString("DATA_TYPE"));
            // Numbers arrive as text, such as "32"; non-character columns give a null length.
            entity.setDataLength(rs.getString("CHARACTER_MAXIMUM_LENGTH"));
            entity.setDataPrecision(rs.getString("NUMERIC_PRECISION"));
            entity.setDataScale(rs.getString("NUMERIC_SCALE"));
            // True only for PRI; UNI, MUL or an empty key give false.
            entity.setColKey("PRI".equals(rs.getString("COLUMN_KEY")));
            // Any IS_NULLABLE value other than YES counts as not nullable.
            entity.setNullable("YES".equals(rs.getString("IS_NULLABLE")));
            entity.setColPosition(rs.getInt("ORDINAL_POSITION"));
            entity.setDataDefault(rs.getString("COLUMN_DEFAULT"));
            entity.setColComment(rs.getString("COLUMN_COMMENT"));
            return entity;
        };
    }
}
