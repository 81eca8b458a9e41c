/*
 * Maps one row of table insure_market_api to a MyBatis-Plus entity. Lombok supplies accessors and
 * setters that return this for chaining, and equals/hashCode that include the superclass fields.
 * Plain fields map to ordinary columns. Each field with a JacksonTypeHandler is stored as JSON
 * text in its named column. autoResultMap = true makes MyBatis-Plus build a result map, so those
 * handlers also convert the JSON back into objects and lists when rows are read. The two numbered
 * groups (1 and 2) each hold the same trio of execute config, request params and response params.
 */
package com.brimetix.db.api.entity;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableName;
import com.baomidou.mybatisplus.extension.handlers.JacksonTypeHandler;
import com.brimetix.common.core.base.DataScopeBaseEntity;
import com.brimetix.db.api.dto.ExecuteConfig;
import com.brimetix.db.api.dto.RateLimit;
import com.brimetix.db.api.dto.ReqParam;
import com.brimetix.db.api.dto.ResParam;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

import java.util.List;

/**
 * <p>
 * 车险数据接口
 * </p>
 *
 */
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
@TableName(value = "insure_market_api", autoResultMap = true)
public class InsureDataApiEntity extends DataScopeBaseEntity {

    /**
     * Pinned to 1 so Java serialization treats instances as the same class version after fields
     * are added.
     */
    private static final long serialVersionUID = 1L;

    // 基础信息区域
    /**
     * 接口名称
     */
    private String apiName;
    /**
     * 接口版本
     */
    private String apiVersion;
    /**
     * 接口地址
     */
    private String apiUrl;
    /**
     * 请求方式
     */
    private String reqMethod;
    /**
     * 返回数据类型
     */
    private String resType;
    /**
     * 拒绝访问策略
     */
    private String deny;


    // 限流与配置项1区域(配置项、请求参数、返回参数)
    /**
     * 限流配置(JSON)
     */
    @TableField(value = "limit_json", typeHandler = JacksonTypeHandler.class)
    private RateLimit rateLimit;
    /**
     * 配置项1(JSON)
     */
    @TableField(value = "config_json1", typeHandler = JacksonTypeHandler.class)
    private ExecuteConfig executeConfig1;
    /**
     * 请求参数1(JSON)
     */
    @TableField(value = "req_json1", typeHandler = JacksonTypeHandler.class)
    private List<ReqParam> reqParams1;
    /**
     * 返回参数1(JSON)
     */
    @TableField(value = "res_json1", typeHandler = JacksonTypeHandler.class)
    private List<ResParam> resParams1;

    // 配置项2区域(配置项、请求参数、返回参数)
    /**
     * 配置项2(JSON)
     */
    @TableField(value = "config_json2", typeHandler = JacksonTypeHandler.class)
    private ExecuteConfig executeConfig2;
    /**
     * 请求参数2(JSON)
     */
    @TableField(value = "req_json2", typeHandler = JacksonTypeHandler.class)
    private List<ReqParam> reqParams2;
    /**
     * 返回参数2(JSON)
     */
    @TableField(value = "res_json2", typeHandler = JacksonTypeHandler.class)
    private List<ResParam> resParams2;



    // 授权信息区域
    @Schema(description = "api_id")
    private String apiId;

    @Schema(description = "合作名称")
    private String comName;

    @Schema(description = "合作组织")
    private String appName;

    @Schema(description = "应用模型")
    private String appModelName;

    @Schema(description = "app key")
    private String appKey;

    @Schema(description = "app secret")
    private String appSecret;

    @Schema(description = "品牌代码")
    private String brandCode;

    @Schema(description = "品牌名称")
    private String brandName;

    @Schema(description = "车系代码")
    private String seriesCode;

    @Schema(description = "车系名称")
    private String seriesName;

    @Schema(description = "车型代码")
    private String modelCode;

    @Schema(description = "车型名称")
    private String modelName;

    /**
     * The start and end times are plain strings, so the entity neither parses nor checks their
     * format.
     */
    @Schema(description = "生效开始时间")
    private String effectStartTime;

    @Schema(description = "失效时间")
    private String effectEndTime;
}
