/*
 * Checks the MySQL-family path against the live MariaDB server named in TestDb. setUp recreates a
 * dedicated database with two tables and five order rows. It then opens one pool, which every test
 * shares and tearDown closes. The tests cover the validity check, table listing, column metadata,
 * paging and two failure cases of the factory.
 */
package com.brimetix.db.api.database;

import com.brimetix.db.api.TestDb;
import com.brimetix.db.api.database.core.DbColumn;
import com.brimetix.db.api.database.datasource.DefaultDataSourceFactoryBean;
import com.brimetix.db.api.database.exception.DataQueryException;
import com.brimetix.db.api.database.query.AbstractDbQueryFactory;
import com.brimetix.db.api.dto.DbSchema;
import com.brimetix.db.api.utils.MetaDataUtils;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class MariaDbQueryTest {

    /**
     * This database is dropped and recreated in setUp, so objects left from earlier runs cannot
     * change the listings.
     */
    private static final String DB = "dbapi_query";

    private static AbstractDbQueryFactory dbQuery;

    @BeforeAll
    static void setUp() throws SQLException {
        // DDL runs over a plain DriverManager connection, separate from the pool under test.
        try (Connection conn = DriverManager.getConnection(TestDb.URL, TestDb.USER, TestDb.PASSWORD);
             Statement st = conn.createStatement()) {
            st.execute("DROP DATABASE IF EXISTS " + DB);
            st.execute("CREATE DATABASE " + DB);
            // Each column exercises a mapped field: primary key, NOT NULL, default, DECIMAL
            // precision and scale, and comments.
            st.execute("CREATE TABLE " + DB + ".orders (id INT PRIMARY KEY COMMENT '订单号',"
                    + " item VARCHAR(32) NOT NULL COMMENT '商品', qty INT DEFAULT 1, price DECIMAL(8,2), note VARCHAR(64))");
            st.execute("CREATE TABLE " + DB + ".customers (id INT PRIMARY KEY)");
            // Only id and item are given, so qty takes its default of 1 while price and note stay
            // null.
            st.execute("INSERT INTO " + DB + ".orders (id, item) VALUES (1, 'a'), (2, 'b'), (3, 'c'), (4, 'd'), (5, 'e')");
        }
        // The mixed-case "MariaDB" checks that getDialect lowercases the type.
        dbQuery = new DefaultDataSourceFactoryBean().createDbQuery(MetaDataUtils.dbSchema2Datasource(schema("MariaDB", TestDb.PASSWORD)));
    }

    @AfterAll
    static void tearDown() {
        dbQuery.close();
    }

    private static DbSchema schema(String type, String password) {
        DbSchema schema = new DbSchema();
        schema.setType(type);
        schema.setDbName(DB);
        schema.setJdbcUrl(TestDb.URL);
        schema.setUsername(TestDb.USER);
        schema.setPassword(password);
        return schema;
    }

    @Test
    void validAnswersForLiveSource() {
        assertTrue(dbQuery.valid());
    }

    @Test
    void listsTablesOfDatabase() {
        List<String> names = dbQuery.getTables(DB).stream().map(t -> t.getTableName()).collect(Collectors.toList());
        assertEquals(Arrays.asList("customers", "orders"), names);
    }

    @Test
    void listsColumnsWithKeyNullableDefaultAndComment() {
        List<DbColumn> columns = dbQuery.getTableColumns(DB, "orders");
        assertEquals(Arrays.asList("id", "item", "qty", "price", "note"),
                columns.stream().map(DbColumn::getColName).collect(Collectors.toList()));
        DbColumn id = columns.get(0);
        assertTrue(id.getColKey());
        // A primary key column is NOT NULL in MariaDB, so IS_NULLABLE is NO.
        assertEquals(false, id.getNullable());
        assertEquals("订单号", id.getColComment());
        assertEquals(Integer.valueOf(1), id.getColPosition());
        DbColumn item = columns.get(1);
        assertEquals("varchar", item.getDataType());
        // The character length comes back as the text "32".
        assertEquals("32", item.getDataLength());
        assertEquals(false, item.getColKey());
        DbColumn qty = columns.get(2);
        // COLUMN_DEFAULT arrives as text, and qty has no NOT NULL, so it is nullable.
        assertEquals("1", qty.getDataDefault());
        assertTrue(qty.getNullable());
        DbColumn price = columns.get(3);
        assertEquals("8", price.getDataPrecision());
        assertEquals("2", price.getDataScale());
    }

    @Test
    void secondPageHoldsItsRows() {
        // Offset 2 and size 2 over ids 1 to 5 return ids 3 and 4, whose items are c and d.
        List<Map<String, Object>> rows = dbQuery.queryByPage("SELECT id, item FROM " + DB + ".orders ORDER BY id", 2, 2);
        assertEquals(Arrays.asList("c", "d"), rows.stream().map(r -> r.get("item")).collect(Collectors.toList()));
    }

    @Test
    void unknownTypeAndWrongPasswordFail() {
        DefaultDataSourceFactoryBean factory = new DefaultDataSourceFactoryBean();
        DataQueryException unknown = assertThrows(DataQueryException.class,
                () -> factory.createDbQuery(MetaDataUtils.dbSchema2Datasource(schema("oracle", TestDb.PASSWORD))));
        // "oracle" has no case in getDialect, and the exception message names the type.
        assertTrue(unknown.getMessage().contains("oracle"));
        assertThrows(DataQueryException.class,
                () -> factory.createDbQuery(MetaDataUtils.dbSchema2Datasource(schema("mysql", "wrong-" + TestDb.PASSWORD))));
    }
}
