// 替身：代替 Aspose.Words 的 IMailMergeDataSource（无仓库可取），只含 MapMailMergeDataSource 实现的四个方法。
package com.aspose.words;

import com.aspose.words.ref.Ref;

/**
 * 邮件合并数据源
 */
public interface IMailMergeDataSource {

    String getTableName() throws Exception;

    boolean moveNext() throws Exception;

    boolean getValue(String fieldName, Ref<Object> fieldValue) throws Exception;

    IMailMergeDataSource getChildDataSource(String tableName) throws Exception;
}
