/*
 * Checks that MapMailMergeDataSource follows the mail-merge cursor protocol. There is no current
 * row before the first moveNext. Each list entry is served as one row, in order. After the end,
 * both moveNext and getValue return false. A single map is served as one row.
 */
package com.brimetix.db.api.database.word;

import com.aspose.words.ref.Ref;

import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * 邮件合并按宿主的调用方式取行
 */
class MapMailMergeDataSourceTest {

    @Test
    void feedsRowsInOrderThenEnds() throws Exception {
        List<Map<String, Object>> rows = Arrays.asList(Collections.singletonMap("name", "a"), Collections.singletonMap("name", "b"));
        MapMailMergeDataSource source = new MapMailMergeDataSource(rows, "orders");
        Ref<Object> value = new Ref<>(null);
        // getValue is false before moveNext because no row is current yet.
        assertFalse(source.getValue("name", value));
        for (String expected : Arrays.asList("a", "b")) {
            assertTrue(source.moveNext());
            assertTrue(source.getValue("name", value));
            assertEquals(expected, value.get());
        }
        assertFalse(source.moveNext());
        assertFalse(source.getValue("name", value));
    }

    @Test
    void oneMapGivesOneRow() throws Exception {
        MapMailMergeDataSource source = new MapMailMergeDataSource(Collections.singletonMap("name", "c"), "orders");
        Ref<Object> value = new Ref<>(null);
        assertTrue(source.moveNext());
        assertTrue(source.getValue("name", value));
        assertEquals("c", value.get());
        // A lone map yields exactly one row before moveNext turns false.
        assertFalse(source.moveNext());
    }
}
