/*
 * Connection description read by AbstractDataSourceFactory: type picks the dialect, and URL,
 * credentials and optional driver configure the pool.
 */
package com.brimetix.db.api.datasource;

import lombok.Data;

/**
 * 数据源
 */
@Data
public class DataSource {

    private String id;

    private String name;

    private String url;

    private String username;

    private String password;

    private String type;

    private String driver;

    private String tableSql;
}
