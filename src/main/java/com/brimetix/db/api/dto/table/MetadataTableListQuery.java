/*
 * Carries optional source ID and name lists for a table query in a mutable bean documented by
 * Swagger @Schema. The setters store the caller's lists by reference, so later changes to those
 * lists show through the getters, equals and hashCode.
 */
package com.brimetix.db.api.dto.table;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@Schema(description = "数据表列表Query")
public class MetadataTableListQuery {

    @Schema(description = "数据库ID集合")
    private List<Long> sourceIdList;
    @Schema(description = "名称集合")
    private List<String> nameList;


    public List<Long> getSourceIdList() {
        return this.sourceIdList;
    }

    public List<String> getNameList() {
        return this.nameList;
    }

    public void setSourceIdList(List<Long> sourceIdList) {
        this.sourceIdList = sourceIdList;
    }

    public void setNameList(List<String> nameList) {
        this.nameList = nameList;
    }

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof MetadataTableListQuery)) return false;
        final MetadataTableListQuery other = (MetadataTableListQuery) o;
        // Checked on the other side so that a subclass overriding canEqual cannot be equal to this
        // class one way only.
        if (!other.canEqual(this)) return false;
        final Object this$sourceIdList = this.getSourceIdList();
        final Object other$sourceIdList = other.getSourceIdList();
        // Lists must match in order and content; a null list equals only another null list.
        if (this$sourceIdList == null ? other$sourceIdList != null : !this$sourceIdList.equals(other$sourceIdList))
            return false;
        final Object this$nameList = this.getNameList();
        final Object other$nameList = other.getNameList();
        if (this$nameList == null ? other$nameList != null : !this$nameList.equals(other$nameList)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof MetadataTableListQuery;
    }

    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $sourceIdList = this.getSourceIdList();
        // Fields fold in declaration order: sourceIdList [7] has list hash 31+7 = 38, so 59+38 =
        // 97, and a null nameList then gives 97*59+43 = 5766.
        result = result * PRIME + ($sourceIdList == null ? 43 : $sourceIdList.hashCode());
        final Object $nameList = this.getNameList();
        result = result * PRIME + ($nameList == null ? 43 : $nameList.hashCode());
        return result;
    }

    public String toString() {
        return "MetadataTableListQuery(sourceIdList=" + this.getSourceIdList() + ", nameList=" + this.getNameList() + ")";
    }
}
