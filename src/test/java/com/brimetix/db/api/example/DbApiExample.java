/*
 * Command-line walk-through of the query API. It builds a DbSchema from positional arguments,
 * opens a pool, and prints the validity check and the table names. It then prints the columns and
 * first five rows of the first table, and finally replays those rows through
 * MapMailMergeDataSource field by field.
 */
package com.brimetix.db.api.example;

import com.aspose.words.ref.Ref;
import com.brimetix.db.api.database.core.DbColumn;
import com.brimetix.db.api.database.core.DbTable;
import com.brimetix.db.api.database.datasource.DefaultDataSourceFactoryBean;
import com.brimetix.db.api.database.query.AbstractDbQueryFactory;
import com.brimetix.db.api.database.word.MapMailMergeDataSource;
import com.brimetix.db.api.dto.DbSchema;
import com.brimetix.db.api.utils.MetaDataUtils;

import java.util.List;
import java.util.Map;
import java.util.StringJoiner;

/**
 * 示例：连接数据源，列出表、第一张表的字段与第一页数据，再像 Word 邮件合并那样逐行取值。
 * 参数：类型 JDBC地址 用户 密码 库名 [驱动类]
 */
public class DbApiExample {

    public static void main(String[] args) throws Exception {
        DbSchema schema = new DbSchema();
        schema.setType(args[0]);
        schema.setJdbcUrl(args[1]);
        schema.setUsername(args[2]);
        schema.setPassword(args[3]);
        schema.setDbName(args[4]);
        // The driver class is the optional sixth argument; fewer than five arguments throw
        // ArrayIndexOutOfBoundsException.
        if (args.length > 5) {
            schema.setDriver(args[5]);
        }
        AbstractDbQueryFactory dbQuery = new DefaultDataSourceFactoryBean().createDbQuery(MetaDataUtils.dbSchema2Datasource(schema));
        try {
            System.out.println("连接检测：" + dbQuery.valid());
            List<DbTable> tables = dbQuery.getTables(schema.getDbName());
            StringJoiner names = new StringJoiner(", ", "表：", "");
            tables.forEach(t -> names.add(t.getTableName()));
            System.out.println(names);
            // An empty database ends the run after the table list, and finally still closes the
            // pool.
            if (tables.isEmpty()) {
                return;
            }
            String tableName = tables.get(0).getTableName();
            List<DbColumn> columns = dbQuery.getTableColumns(schema.getDbName(), tableName);
            for (DbColumn column : columns) {
                System.out.println("字段：" + column.getColName() + " " + column.getDataType() + " " + column.getColComment());
            }
            // The table is qualified by the database name; offset 0 and size 5 give at most the
            // first five rows.
            List<Map<String, Object>> rows = dbQuery.queryByPage("SELECT * FROM " + schema.getDbName() + "." + tableName, 0, 5);
            System.out.println("第一页：" + rows);

            // 邮件合并：按宿主的方式逐行、逐字段取值
            MapMailMergeDataSource mergeSource = new MapMailMergeDataSource(rows, tableName);
            Ref<Object> value = new Ref<>(null);
            // moveNext is called before any getValue because the merge cursor starts before the
            // first row.
            while (mergeSource.moveNext()) {
                StringJoiner line = new StringJoiner(", ", "合并：", "");
                // Columns come from metadata, so each merged line lists fields in table order.
                for (DbColumn column : columns) {
                    mergeSource.getValue(column.getColName(), value);
                    line.add(column.getColName() + "=" + value.get());
                }
                System.out.println(line);
            }
        } finally {
            dbQuery.close();
        }
    }
}
