package com.brimetix.db.api.database.dialect;

/**
 * 接近 mysql
 * 支持 mysql 部分语法
 *
 */
public class MariaDBDialect extends MySqlDialect {

}
