/*
 * Request to run an SQL script against one data source by id. A null sourceId, or a null or empty
 * sql, fails validation.
 */
package com.brimetix.db.api.dto;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
@Schema(description = "数据源执行DTO")
public class MetadataSourceExecuteDTO  implements Serializable {

    private static final long serialVersionUID = 1L;
    @Schema(description = "数据源ID")
    @NotNull(message = "数据源ID不能为空")
    private Long sourceId;
    @Schema(description = "sql脚本")
    @NotEmpty(message = "sql脚本不能为空")
    private String sql;
}
