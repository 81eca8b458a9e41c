/*
 * Serializable connection settings; tests convert it with MetaDataUtils.dbSchema2Datasource and
 * pass dbName separately to table and column lookups.
 */
package com.brimetix.db.api.dto;

import lombok.Data;

import java.io.Serializable;

/**
 * 数据源连接信息
 */
@Data
public class DbSchema implements Serializable {

    private static final long serialVersionUID = 1L;

    private String sid;

    private String dbName;

    private String jdbcUrl;

    private String username;

    private String password;

    private String type;

    private String driver;

    private String tableSql;
}
