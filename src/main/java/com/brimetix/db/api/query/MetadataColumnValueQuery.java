/*
 * Request for a column's values, selected by columnId, which @NotNull requires when validated; the
 * distinct and VIN flags default to false.
 */
package com.brimetix.db.api.query;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Data;
import lombok.EqualsAndHashCode;

import javax.validation.constraints.NotNull;

/**
 * @menu 字段去重值Query
 */
@Schema(description="字段去重值Query")
@Data
@EqualsAndHashCode(callSuper = false)
public class MetadataColumnValueQuery{

    private static final long serialVersionUID=1L;

    @Schema(description = "字段ID")
    @NotNull(message = "字段ID不能为空")
    private Long columnId;

    @Schema(description = "是否去重")
    private Boolean isDistinct =false;

    @Schema(description = "是否关联vin")
    private Boolean isVin =false;

    /**
     * Primitive long, so an omitted size stays 0 rather than null.
     */
    @Schema(description = "大小")
    private long size =0;

}
