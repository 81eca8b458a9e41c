/*
 * Holds the MariaDB test settings, read from system properties once at class load, so overrides
 * must be given when the JVM starts.
 */
package com.brimetix.db.api;

/**
 * 测试用 MariaDB 的连接设置，可用 -Ddb.url、-Ddb.user、-Ddb.password 覆盖
 */
public final class TestDb {

    public static final String URL = System.getProperty("db.url", "jdbc:mariadb://localhost:3306/dbapi_test");

    public static final String USER = System.getProperty("db.user", "dbapi");

    public static final String PASSWORD = System.getProperty("db.password", "dbapi");

    private TestDb() {
    }
}
