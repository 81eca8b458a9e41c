/*
 * Holds one optional list of names as a mutable bean, documented for Swagger by @Schema, with
 * value-based equals, hashCode and toString built on that single list.
 */
package com.brimetix.db.api.dto.source;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@Schema(description = "数据库列表Query")
public class MetadataSourceListQuery {
    @Schema(description = "名称集合")
    private List<String> nameList;

    public List<String> getNameList() {
        return this.nameList;
    }

    public void setNameList(List<String> nameList) {
        this.nameList = nameList;
    }

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof MetadataSourceListQuery)) return false;
        final MetadataSourceListQuery other = (MetadataSourceListQuery) o;
        // Asking the other object's canEqual keeps equality symmetric if a subclass narrows it.
        if (!other.canEqual(this)) return false;
        final Object this$nameList = this.getNameList();
        final Object other$nameList = other.getNameList();
        if (this$nameList == null ? other$nameList != null : !this$nameList.equals(other$nameList)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof MetadataSourceListQuery;
    }

    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $nameList = this.getNameList();
        // The hash is 59 plus the list hash, or 59+43 = 102 when the list is null; an empty list
        // gives 59+1 = 60.
        result = result * PRIME + ($nameList == null ? 43 : $nameList.hashCode());
        return result;
    }

    public String toString() {
        return "MetadataSourceListQuery(nameList=" + this.getNameList() + ")";
    }
}
