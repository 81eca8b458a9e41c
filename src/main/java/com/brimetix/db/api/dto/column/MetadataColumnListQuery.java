/*
 * Carries two optional filter lists, table IDs and names, as a mutable bean whose fields Swagger
 * documents through @Schema. The setters store the caller's lists by reference. equals, hashCode
 * and toString read both fields through the getters, so two queries holding equal lists act as
 * equal keys.
 */
package com.brimetix.db.api.dto.column;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@Schema(description = "数据字段列表Query")
public class MetadataColumnListQuery {
    @Schema(description = "数据表ID集合")
    private List<Long> tableIdList;
    @Schema(description = "名称集合")
    private List<String> nameList;

    public List<Long> getTableIdList() {
        return this.tableIdList;
    }

    public List<String> getNameList() {
        return this.nameList;
    }

    public void setTableIdList(List<Long> tableIdList) {
        this.tableIdList = tableIdList;
    }

    public void setNameList(List<String> nameList) {
        this.nameList = nameList;
    }

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof MetadataColumnListQuery)) return false;
        final MetadataColumnListQuery other = (MetadataColumnListQuery) o;
        // The reverse canEqual check keeps equality symmetric when a subclass overrides canEqual
        // to reject plain instances.
        if (!other.canEqual(this)) return false;
        final Object this$tableIdList = this.getTableIdList();
        final Object other$tableIdList = other.getTableIdList();
        // Null matches only null; otherwise List.equals compares element by element in order, so
        // [1, 2] and [2, 1] are unequal.
        if (this$tableIdList == null ? other$tableIdList != null : !this$tableIdList.equals(other$tableIdList))
            return false;
        final Object this$nameList = this.getNameList();
        final Object other$nameList = other.getNameList();
        if (this$nameList == null ? other$nameList != null : !this$nameList.equals(other$nameList)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof MetadataColumnListQuery;
    }

    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $tableIdList = this.getTableIdList();
        // With both lists null, result becomes 1*59+43 = 102, then 102*59+43 = 6061; an empty list
        // hashes to 1 instead of 43, so null and empty lists give different hashes.
        result = result * PRIME + ($tableIdList == null ? 43 : $tableIdList.hashCode());
        final Object $nameList = this.getNameList();
        result = result * PRIME + ($nameList == null ? 43 : $nameList.hashCode());
        return result;
    }

    public String toString() {
        return "MetadataColumnListQuery(tableIdList=" + this.getTableIdList() + ", nameList=" + this.getNameList() + ")";
    }
}
