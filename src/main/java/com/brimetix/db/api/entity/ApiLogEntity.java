/*
 * Maps one row of the market_api_log table through MyBatis-Plus and doubles as a
 * Jackson-serialized bean describing a single API call: caller, IP and URL, parameters, data size,
 * elapsed time, message, status and time of the call. Setters return this, so a record can be
 * built in one chained expression. apiName travels with the object but is not a column. equals,
 * hashCode and toString cover every field, apiName included, reading each through its getter.
 */
package com.brimetix.db.api.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * With serialVersionUID fixed at 1, changing fields does not by itself stop earlier serialized
 * instances from deserializing; the id uses ASSIGN_ID, so MyBatis-Plus generates a value at insert
 * when none is set.
 */
@TableName(value = "market_api_log")
public class ApiLogEntity implements Serializable {
    /** 默认的序列化版本号 */
    private static final long serialVersionUID = 1L;

    /** 日志ID */
    @TableId(value = "id",type = IdType.ASSIGN_ID)
    private String id;

    /** 接口ID */
    private String apiId;

    /** 应用ID */
    private String appId;

    /** 研发ID */
    private String devId;

    /** 接口名称 */
    @TableField(exist=false)
    private String apiName;

    /** 调用者ID */
    private String callerId;

    /** 调用者IP */
    private String callerIp;

    /** 调用地址 */
    private String callerUrl;

    /** 调用参数 */
    private String callerParams;

    /** 数据大小 */
    private Integer callerSize;

    /** 调用耗时 */
    private Long time;

    /** 执行信息 */
    private String msg;

    /** 执行状态 */
    private String status;

    /** 记录时间 */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime callerDate;

    /**
     * Getters return the stored values directly; every field may be null until set or loaded.
     */
    public String getId() {
        return id;
    }

    public String getApiId() {
        return apiId;
    }

    public String getAppId() {
        return appId;
    }

    public String getDevId() {
        return devId;
    }

    /**
     * apiName is marked exist=false, so MyBatis-Plus neither writes nor selects it; it stays null
     * unless code sets it after loading.
     */
    public String getApiName() {
        return apiName;
    }

    public String getCallerId() {
        return callerId;
    }

    public String getCallerIp() {
        return callerIp;
    }

    public String getCallerUrl() {
        return callerUrl;
    }

    public String getCallerParams() {
        return callerParams;
    }

    /**
     * callerSize and time are wrapper types, so an unset value reads back as null rather than 0.
     */
    public Integer getCallerSize() {
        return callerSize;
    }

    public Long getTime() {
        return time;
    }

    public String getMsg() {
        return msg;
    }

    public String getStatus() {
        return status;
    }

    /**
     * callerDate is a LocalDateTime with no zone; Jackson writes it using the yyyy-MM-dd HH:mm:ss
     * pattern declared on the field.
     */
    public LocalDateTime getCallerDate() {
        return callerDate;
    }

    /**
     * Each setter returns this, so calls chain, for example new
     * ApiLogEntity().setApiId(a).setStatus(s); no value is checked.
     */
    public ApiLogEntity setId(String id) {
        this.id = id;
        return this;
    }

    public ApiLogEntity setApiId(String apiId) {
        this.apiId = apiId;
        return this;
    }

    public ApiLogEntity setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    public ApiLogEntity setDevId(String devId) {
        this.devId = devId;
        return this;
    }

    /**
     * Setting apiName changes equals and hashCode even though the value is never stored.
     */
    public ApiLogEntity setApiName(String apiName) {
        this.apiName = apiName;
        return this;
    }

    public ApiLogEntity setCallerId(String callerId) {
        this.callerId = callerId;
        return this;
    }

    public ApiLogEntity setCallerIp(String callerIp) {
        this.callerIp = callerIp;
        return this;
    }

    public ApiLogEntity setCallerUrl(String callerUrl) {
        this.callerUrl = callerUrl;
        return this;
    }

    public ApiLogEntity setCallerParams(String callerParams) {
        this.callerParams = callerParams;
        return this;
    }

    public ApiLogEntity setCallerSize(Integer callerSize) {
        this.callerSize = callerSize;
        return this;
    }

    public ApiLogEntity setTime(Long time) {
        this.time = time;
        return this;
    }

    public ApiLogEntity setMsg(String msg) {
        this.msg = msg;
        return this;
    }

    public ApiLogEntity setStatus(String status) {
        this.status = status;
        return this;
    }

    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    public ApiLogEntity setCallerDate(LocalDateTime callerDate) {
        this.callerDate = callerDate;
        return this;
    }

    /**
     * Compares every field, including the non-column apiName, so two records for the same row
     * differ if only one has apiName filled in.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ApiLogEntity)) return false;
        final ApiLogEntity other = (ApiLogEntity) o;
        // The reverse canEqual call keeps the relation symmetric if a subclass overrides canEqual.
        if (!other.canEqual(this)) return false;
        final Object this$callerSize = this.getCallerSize();
        final Object other$callerSize = other.getCallerSize();
        // Numeric wrappers are compared first, then the strings, then the date; each check treats
        // null as matching only null, otherwise calls equals.
        if (this$callerSize == null ? other$callerSize != null : !this$callerSize.equals(other$callerSize))
            return false;
        final Object this$time = this.getTime();
        final Object other$time = other.getTime();
        if (this$time == null ? other$time != null : !this$time.equals(other$time)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // id is compared like any other field, so two unsaved records with null ids and equal data
        // are equal.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$apiId = this.getApiId();
        final Object other$apiId = other.getApiId();
        if (this$apiId == null ? other$apiId != null : !this$apiId.equals(other$apiId)) return false;
        final Object this$appId = this.getAppId();
        final Object other$appId = other.getAppId();
        if (this$appId == null ? other$appId != null : !this$appId.equals(other$appId)) return false;
        final Object this$devId = this.getDevId();
        final Object other$devId = other.getDevId();
        if (this$devId == null ? other$devId != null : !this$devId.equals(other$devId)) return false;
        final Object this$apiName = this.getApiName();
        final Object other$apiName = other.getApiName();
        if (this$apiName == null ? other$apiName != null : !this$apiName.equals(other$apiName)) return false;
        final Object this$callerId = this.getCallerId();
        final Object other$callerId = other.getCallerId();
        if (this$callerId == null ? other$callerId != null : !this$callerId.equals(other$callerId)) return false;
        final Object this$callerIp = this.getCallerIp();
        final Object other$callerIp = other.getCallerIp();
        if (this$callerIp == null ? other$callerIp != null : !this$callerIp.equals(other$callerIp)) return false;
        final Object this$callerUrl = this.getCallerUrl();
        final Object other$callerUrl = other.getCallerUrl();
        if (this$callerUrl == null ? other$callerUrl != null : !this$callerUrl.equals(other$callerUrl)) return false;
        final Object this$callerParams = this.getCallerParams();
        final Object other$callerParams = other.getCallerParams();
        if (this$callerParams == null ? other$callerParams != null : !this$callerParams.equals(other$callerParams))
            return false;
        final Object this$msg = this.getMsg();
        final Object other$msg = other.getMsg();
        if (this$msg == null ? other$msg != null : !this$msg.equals(other$msg)) return false;
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        final Object this$callerDate = this.getCallerDate();
        final Object other$callerDate = other.getCallerDate();
        if (this$callerDate == null ? other$callerDate != null : !this$callerDate.equals(other$callerDate))
            return false;
        return true;
    }

    /**
     * Accepts any ApiLogEntity, subclasses included, unless a subclass overrides it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ApiLogEntity;
    }

    /**
     * Fields fold in the same order as equals, a null field adding 43: callerSize null gives
     * 1*59+43 = 102, and time 5 then gives 102*59+5 = 6023, continuing through all fourteen
     * fields.
     */
    public int hashCode() {
        // Because every field feeds the hash, changing any field after putting the record in a
        // HashSet or using it as a HashMap key makes it unfindable there.
        final int PRIME = 59;
        int result = 1;
        final Object $callerSize = this.getCallerSize();
        result = result * PRIME + ($callerSize == null ? 43 : $callerSize.hashCode());
        final Object $time = this.getTime();
        result = result * PRIME + ($time == null ? 43 : $time.hashCode());
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $apiId = this.getApiId();
        result = result * PRIME + ($apiId == null ? 43 : $apiId.hashCode());
        final Object $appId = this.getAppId();
        result = result * PRIME + ($appId == null ? 43 : $appId.hashCode());
        final Object $devId = this.getDevId();
        result = result * PRIME + ($devId == null ? 43 : $devId.hashCode());
        final Object $apiName = this.getApiName();
        result = result * PRIME + ($apiName == null ? 43 : $apiName.hashCode());
        final Object $callerId = this.getCallerId();
        result = result * PRIME + ($callerId == null ? 43 : $callerId.hashCode());
        final Object $callerIp = this.getCallerIp();
        result = result * PRIME + ($callerIp == null ? 43 : $callerIp.hashCode());
        final Object $callerUrl = this.getCallerUrl();
        result = result * PRIME + ($callerUrl == null ? 43 : $callerUrl.hashCode());
        final Object $callerParams = this.getCallerParams();
        result = result * PRIME + ($callerParams == null ? 43 : $callerParams.hashCode());
        final Object $msg = this.getMsg();
        result = result * PRIME + ($msg == null ? 43 : $msg.hashCode());
        final Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        final Object $callerDate = this.getCallerDate();
        // The int arithmetic may wrap past its range; a wrapped value is still a valid hash.
        result = result * PRIME + ($callerDate == null ? 43 : $callerDate.hashCode());
        return result;
    }

    /**
     * Prints every field, including callerParams and msg in full, with callerDate in
     * LocalDateTime's own ISO form rather than the JSON pattern.
     */
    public String toString() {
        return "ApiLogEntity(id=" + this.getId() + ", apiId=" + this.getApiId() + ", appId=" + this.getAppId()
                + ", devId=" + this.getDevId() + ", apiName=" + this.getApiName() + ", callerId=" + this.getCallerId()
                + ", callerIp=" + this.getCallerIp() + ", callerUrl=" + this.getCallerUrl() + ", callerParams="
                + this.getCallerParams() + ", callerSize=" + this.getCallerSize()
                + ", time=" + this.getTime() + ", msg=" + this.getMsg()
                + ", status=" + this.getStatus() + ", callerDate=" + this.getCallerDate()+ ")";
    }
}
