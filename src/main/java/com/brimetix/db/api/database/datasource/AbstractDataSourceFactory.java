/*
 * Turns a DataSource description into a ready query object. It picks a dialect from the type,
 * opens a Hikari pool from the URL, the credentials and the optional driver, and hands both to a
 * DefaultDbQueryFactoryBean.
 */
package com.brimetix.db.api.database.datasource;

import com.brimetix.db.api.database.dialect.AbstractDbDialect;
import com.brimetix.db.api.database.dialect.ImpalaDialect;
import com.brimetix.db.api.database.dialect.MariaDBDialect;
import com.brimetix.db.api.database.dialect.MySqlDialect;
import com.brimetix.db.api.database.exception.DataQueryException;
import com.brimetix.db.api.database.query.AbstractDbQueryFactory;
import com.brimetix.db.api.database.query.DefaultDbQueryFactoryBean;
import com.brimetix.db.api.datasource.DataSource;
import com.zaxxer.hikari.HikariConfig;
import com.zaxxer.hikari.HikariDataSource;

import org.springframework.util.StringUtils;

/**
 * 数据源工厂：按数据源建立连接池与方言
 *
 */
public abstract class AbstractDataSourceFactory {

    public AbstractDbQueryFactory createDbQuery(DataSource source) {
        // The dialect is chosen first, so an unsupported type throws before any pool or connection
        // is opened.
        AbstractDbDialect dbDialect = getDialect(source.getType());
        HikariConfig config = new HikariConfig();
        config.setJdbcUrl(source.getUrl());
        config.setUsername(source.getUsername());
        config.setPassword(source.getPassword());
        // When no driver is given, Hikari finds one through DriverManager from the JDBC URL.
        if (StringUtils.hasText(source.getDriver())) {
            config.setDriverClassName(source.getDriver());
        }
        HikariDataSource dataSource;
        try {
            // With Hikari's default settings the constructor already tries a first connection, so
            // a bad URL or password fails here and is rethrown as DataQueryException.
            dataSource = new HikariDataSource(config);
        } catch (RuntimeException e) {
            throw new DataQueryException("数据库连接失败：" + e.getMessage());
        }
        // The caller owns the returned object and must call close to shut the pool.
        DefaultDbQueryFactoryBean dbQuery = new DefaultDbQueryFactoryBean();
        dbQuery.setDataSource(dataSource);
        dbQuery.setDbDialect(dbDialect);
        return dbQuery;
    }

    /**
     * 按数据源类型选择方言
     */
    protected AbstractDbDialect getDialect(String type) {
        // String.valueOf turns a null type into the text "null", which falls to default;
        // lowercasing lets "MariaDB" match.
        switch (String.valueOf(type).toLowerCase()) {
            case "mysql":
                return new MySqlDialect();
            case "mariadb":
                return new MariaDBDialect();
            case "impala":
                return new ImpalaDialect();
            default:
                throw new DataQueryException("不支持的数据源类型：" + type);
        }
    }
}
