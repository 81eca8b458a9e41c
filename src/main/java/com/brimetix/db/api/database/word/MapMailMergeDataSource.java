/*
 * Feeds a list of maps to an Aspose.Words mail merge as one named table, with each map as one
 * record keyed by field name. The cursor starts before the first record, so moveNext must be
 * called before getValue returns data. Child data sources are not supported.
 */
package com.brimetix.db.api.database.word;

import com.aspose.words.IMailMergeDataSource;
import com.aspose.words.ref.Ref;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MapMailMergeDataSource implements IMailMergeDataSource {

    private List<Map<String, Object>> dataList;
    private int index;
    private String tableName = null;

    public MapMailMergeDataSource(List<Map<String, Object>> dataList, String tableName) {
        this.dataList = dataList;
        this.tableName = tableName;
        // The value -1 places the cursor before the first record.
        index = -1;
    }

    public MapMailMergeDataSource(Map<String, Object> data, String tableName) {
        // dataList is always null at this point, so the single map becomes a one-record list.
        if (dataList == null) {
            dataList = new ArrayList<>();
            dataList.add(data);
        }
        this.tableName = tableName;
        index = -1;
    }

    private int getCount() {
        return dataList.size();
    }

    @Override
    public IMailMergeDataSource getChildDataSource(String childName) throws Exception {
        //child data source is not supported
        return null;
    }

    @Override
    public String getTableName() throws Exception {
        return tableName;
    }

    @Override
    public boolean getValue(String key, Ref<Object> value) throws Exception {
        // Outside a record, or with no Ref to fill, false is returned; a missing key still returns
        // true with a null value.
        if (index < 0 || index >= getCount()) {
            return false;
        } else if (value != null) {
            value.set(dataList.get(index).get(key));
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean moveNext() throws Exception {
        // Example: with two records, successive calls move index to 0, 1 and then 2, where false
        // signals the end.
        index++;
        if (index >= getCount()) {
            return false;
        } else {
            return true;
        }
    }
}
