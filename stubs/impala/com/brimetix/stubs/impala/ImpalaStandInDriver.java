// 替身：代替 Impala 服务器及其 JDBC 驱动（此处无法获得）。jdbc:impala:xxx 转交给 H2 数据库 jdbc:h2:xxx，
// 按 ImpalaDialect 发出的语句回答 show tables in <db> 与 DESCRIBE <db>.<table>（取自 H2 自身的目录），其余语句原样执行。
package com.brimetix.stubs.impala;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.Statement;
import java.util.Properties;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Impala 驱动替身
 */
public class ImpalaStandInDriver implements Driver {

    private static final String PREFIX = "jdbc:impala:";

    private static final Pattern SHOW_TABLES = Pattern.compile("(?i)\\s*show\\s+tables\\s+in\\s+(\\w+)\\s*");

    /**
     * Only the db.table form is recognised, and a bare DESCRIBE t or SHOW TABLES without IN
     * reaches H2 unchanged, whereas Impala answers both from the current database.
     */
    private static final Pattern DESCRIBE = Pattern.compile("(?i)\\s*describe\\s+(\\w+)\\.(\\w+)\\s*");

    static {
        try {
            DriverManager.registerDriver(new ImpalaStandInDriver());
        } catch (SQLException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    @Override
    public Connection connect(String url, Properties info) throws SQLException {
        if (!acceptsURL(url)) {
            return null;
        }
        Properties props = new Properties();
        props.putAll(info);
        // Impala 的库名、表名不区分大小写，一律小写
        props.setProperty("DATABASE_TO_LOWER", "TRUE");
        Connection h2 = DriverManager.getConnection("jdbc:h2:" + url.substring(PREFIX.length()), props);
        return (Connection) Proxy.newProxyInstance(Connection.class.getClassLoader(), new Class<?>[]{Connection.class},
                (proxy, method, args) -> {
                    Object result = invoke(h2, method, args);
                    return result instanceof Statement && "createStatement".equals(method.getName())
                            ? statement((Statement) result) : result;
                });
    }

    private static Statement statement(Statement st) {
        return (Statement) Proxy.newProxyInstance(Statement.class.getClassLoader(), new Class<?>[]{Statement.class},
                (proxy, method, args) -> {
                    // Only executeQuery on statements from createStatement is rewritten; execute
                    // and prepareStatement pass SQL to H2 as is, whereas Impala accepts SHOW and
                    // DESCRIBE through either.
                    if ("executeQuery".equals(method.getName())) {
                        args[0] = translate((String) args[0]);
                    }
                    return invoke(st, method, args);
                });
    }

    /**
     * 把 Impala 的元数据语句换成对 H2 目录的查询
     */
    private static String translate(String sql) {
        Matcher m = SHOW_TABLES.matcher(sql);
        if (m.matches()) {
            return "SELECT table_name AS \"name\" FROM information_schema.tables WHERE table_schema = '"
                    + m.group(1).toLowerCase() + "' ORDER BY table_name";
        }
        m = DESCRIBE.matcher(sql);
        if (m.matches()) {
            return "SELECT column_name AS \"NAME\", LOWER(data_type) AS \"TYPE\", remarks AS \"COMMENT\""
                    + " FROM information_schema.columns WHERE table_schema = '" + m.group(1).toLowerCase()
                    + "' AND table_name = '" + m.group(2).toLowerCase() + "' ORDER BY ordinal_position";
        }
        return sql;
    }

    private static Object invoke(Object target, Method method, Object[] args) throws Throwable {
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    @Override
    public boolean acceptsURL(String url) {
        return url != null && url.startsWith(PREFIX);
    }

    @Override
    public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) {
        return new DriverPropertyInfo[0];
    }

    @Override
    public int getMajorVersion() {
        return 0;
    }

    @Override
    public int getMinorVersion() {
        return 1;
    }

    @Override
    public boolean jdbcCompliant() {
        return false;
    }

    @Override
    public Logger getParentLogger() throws SQLFeatureNotSupportedException {
        throw new SQLFeatureNotSupportedException();
    }
}
