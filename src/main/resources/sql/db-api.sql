-- db-api 实体对应的表（MySQL / MariaDB）

CREATE TABLE IF NOT EXISTS metadata_source (
    id            BIGINT       NOT NULL COMMENT '主键ID',
    create_by     VARCHAR(64)  COMMENT '创建人',
    create_time   DATETIME     COMMENT '创建时间',
    db_type       VARCHAR(32)  COMMENT '数据源类型',
    source_sys    VARCHAR(64)  COMMENT '数据源系统',
    source_name   VARCHAR(128) COMMENT '数据源名称',
    test_status   VARCHAR(8)   COMMENT '测试状态',
    test_time     DATETIME     COMMENT '测试时间',
    is_sync       VARCHAR(8)   COMMENT '是否同步',
    remark        VARCHAR(512) COMMENT '备注',
    status        VARCHAR(8)   COMMENT '状态',
    is_real_time  VARCHAR(8)   COMMENT '是否实时',
    inner_ip      VARCHAR(64)  COMMENT '内网ip',
    db_schema     JSON         COMMENT '数据源连接信息',
    db_schema1    JSON         COMMENT '数据源连接信息1',
    PRIMARY KEY (id)
) COMMENT '数据源信息表';

CREATE TABLE IF NOT EXISTS metadata_table (
    id            BIGINT       NOT NULL COMMENT '主键ID',
    create_by     VARCHAR(64)  COMMENT '创建人',
    create_time   DATETIME     COMMENT '创建时间',
    source_id     BIGINT       COMMENT '所属数据源',
    database_name VARCHAR(128) COMMENT '数据库名',
    table_name    VARCHAR(128) COMMENT '表名',
    table_comment VARCHAR(512) COMMENT '表中文名',
    table_type    VARCHAR(32)  COMMENT '数据表类型',
    remark        VARCHAR(512) COMMENT '接入数据表描述',
    is_key        VARCHAR(8)   COMMENT '是否主键',
    key_value     VARCHAR(128) COMMENT '主键值',
    is_date       VARCHAR(8)   COMMENT '是否选择关联日期字段',
    date_value    VARCHAR(128) COMMENT '关联日期字段值',
    date_format   VARCHAR(64)  COMMENT '日期格式',
    is_sync       VARCHAR(8)   COMMENT '是否同步',
    PRIMARY KEY (id)
) COMMENT '数据库表信息表';

CREATE TABLE IF NOT EXISTS global_co_config (
    id            BIGINT       NOT NULL COMMENT '主键ID',
    create_by     VARCHAR(64)  COMMENT '创建人',
    create_time   DATETIME     COMMENT '创建时间',
    dev_name      VARCHAR(128) COMMENT '开发者名称',
    status        INT          COMMENT '状态 1-已下线 2-已上线',
    sys_type      VARCHAR(32)  COMMENT '系统类型',
    sys_code      VARCHAR(64)  COMMENT '系统编码',
    server_ip     VARCHAR(64)  COMMENT '服务器ip',
    remark        VARCHAR(512) COMMENT '备注',
    PRIMARY KEY (id)
) COMMENT '企业用户配置表';

CREATE TABLE IF NOT EXISTS insure_market_api (
    id                BIGINT       NOT NULL COMMENT '主键ID',
    create_by         VARCHAR(64)  COMMENT '创建人',
    create_time       DATETIME     COMMENT '创建时间',
    api_name          VARCHAR(128) COMMENT '接口名称',
    api_version       VARCHAR(32)  COMMENT '接口版本',
    api_url           VARCHAR(256) COMMENT '接口地址',
    req_method        VARCHAR(16)  COMMENT '请求方式',
    res_type          VARCHAR(32)  COMMENT '返回数据类型',
    deny              VARCHAR(512) COMMENT '拒绝访问策略',
    limit_json        JSON         COMMENT '限流配置',
    config_json1      JSON         COMMENT '配置项1',
    req_json1         JSON         COMMENT '请求参数1',
    res_json1         JSON         COMMENT '返回参数1',
    config_json2      JSON         COMMENT '配置项2',
    req_json2         JSON         COMMENT '请求参数2',
    res_json2         JSON         COMMENT '返回参数2',
    api_id            VARCHAR(64)  COMMENT 'api_id',
    com_name          VARCHAR(128) COMMENT '合作名称',
    app_name          VARCHAR(128) COMMENT '合作组织',
    app_model_name    VARCHAR(128) COMMENT '应用模型',
    app_key           VARCHAR(128) COMMENT 'app key',
    app_secret        VARCHAR(128) COMMENT 'app secret',
    brand_code        VARCHAR(64)  COMMENT '品牌代码',
    brand_name        VARCHAR(128) COMMENT '品牌名称',
    series_code       VARCHAR(64)  COMMENT '车系代码',
    series_name       VARCHAR(128) COMMENT '车系名称',
    model_code        VARCHAR(64)  COMMENT '车型代码',
    model_name        VARCHAR(128) COMMENT '车型名称',
    effect_start_time VARCHAR(32)  COMMENT '生效开始时间',
    effect_end_time   VARCHAR(32)  COMMENT '失效时间',
    PRIMARY KEY (id)
) COMMENT '车险数据接口';

CREATE TABLE IF NOT EXISTS insure_market_api_log (
    id            BIGINT       NOT NULL AUTO_INCREMENT COMMENT '主键ID',
    api_id        VARCHAR(64)  COMMENT '接口ID',
    app_id        VARCHAR(64)  COMMENT '应用ID',
    caller_id     VARCHAR(64)  COMMENT '调用者ID',
    caller_ip     VARCHAR(64)  COMMENT '调用者IP',
    caller_url    VARCHAR(512) COMMENT '调用地址',
    caller_params TEXT         COMMENT '调用参数',
    caller_size   INT          COMMENT '数据大小',
    time          BIGINT       COMMENT '调用耗时',
    msg           TEXT         COMMENT '执行信息',
    status        VARCHAR(8)   COMMENT '执行状态',
    caller_date   DATETIME     COMMENT '记录时间',
    PRIMARY KEY (id)
) COMMENT '车险数据接口调用日志';

CREATE TABLE IF NOT EXISTS market_api_log (
    id            VARCHAR(32)  NOT NULL COMMENT '日志ID',
    api_id        VARCHAR(64)  COMMENT '接口ID',
    app_id        VARCHAR(64)  COMMENT '应用ID',
    dev_id        VARCHAR(64)  COMMENT '研发ID',
    caller_id     VARCHAR(64)  COMMENT '调用者ID',
    caller_ip     VARCHAR(64)  COMMENT '调用者IP',
    caller_url    VARCHAR(512) COMMENT '调用地址',
    caller_params TEXT         COMMENT '调用参数',
    caller_size   INT          COMMENT '数据大小',
    time          BIGINT       COMMENT '调用耗时',
    msg           TEXT         COMMENT '执行信息',
    status        VARCHAR(8)   COMMENT '执行状态',
    caller_date   DATETIME     COMMENT '记录时间',
    PRIMARY KEY (id)
) COMMENT '数据接口调用日志';
