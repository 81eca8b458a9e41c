/*
 * Builds a new DataSource from a DbSchema by copying its connection and metadata fields one by
 * one.
 */
package com.brimetix.db.api.utils;

import com.brimetix.db.api.datasource.DataSource;
import com.brimetix.db.api.dto.DbSchema;

public class MetaDataUtils {

    /**
     * Renames fields as it copies: sid becomes id, dbName becomes name and jdbcUrl becomes url; a
     * null dbSchema throws NullPointerException on the first getter.
     */
    public static DataSource dbSchema2Datasource(DbSchema dbSchema){
        DataSource data = new DataSource();
        data.setId(dbSchema.getSid());
        data.setName(dbSchema.getDbName());
        data.setUrl(dbSchema.getJdbcUrl());
        data.setUsername(dbSchema.getUsername());
        data.setPassword(dbSchema.getPassword());
        data.setType(dbSchema.getType());
        data.setDriver(dbSchema.getDriver());
        data.setTableSql(dbSchema.getTableSql());
        return data;
    }
}
