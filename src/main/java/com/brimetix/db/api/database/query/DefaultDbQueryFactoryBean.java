package com.brimetix.db.api.database.query;

/**
 * Java组装类
 * 如要接管父类实现则不需要new该类
 *
 */
public class DefaultDbQueryFactoryBean extends AbstractDbQueryFactory {

}
