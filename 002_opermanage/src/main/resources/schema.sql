-- Tables and view that the mappers name; safe to apply at every start.
CREATE TABLE IF NOT EXISTS code_list (
    id INT NOT NULL AUTO_INCREMENT COMMENT '主键',
    type_code VARCHAR(64) NOT NULL COMMENT '编码类型',
    code_id VARCHAR(64) NOT NULL COMMENT '编码',
    code_name VARCHAR(256) COMMENT '编码名称',
    seq INT DEFAULT 0 COMMENT '排序',
    flag INT DEFAULT 0 COMMENT '有效标识{select:flag}',
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4 COMMENT='参数表';

CREATE OR REPLACE VIEW v_code_list_other AS
    SELECT 'code_list' AS table_name, type_code AS table_args, code_id, code_name
    FROM code_list WHERE flag = 0;

CREATE TABLE IF NOT EXISTS kuanghao_test (
    id INT NOT NULL AUTO_INCREMENT COMMENT '主键',
    name VARCHAR(64) COMMENT '名称',
    cust_level VARCHAR(16) COMMENT '客户级别{select:cust_level}',
    test_date DATE COMMENT '测试日期',
    test_time DATETIME COMMENT '测试时间',
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4 COMMENT='测试表';

CREATE TABLE IF NOT EXISTS sms_busi (
    service_sn BIGINT NOT NULL COMMENT '短信流水',
    comm_serial VARCHAR(64) COMMENT '通信流水',
    sms_busi_code VARCHAR(32) COMMENT '短信业务编码',
    device_number VARCHAR(32) COMMENT '手机号码',
    msg_content VARCHAR(1024) COMMENT '短信内容',
    oper_date DATETIME COMMENT '操作时间',
    run_status VARCHAR(8) COMMENT '发送状态',
    PRIMARY KEY (service_sn)
) DEFAULT CHARSET=utf8mb4 COMMENT='短信业务';

CREATE TABLE IF NOT EXISTS info_oper (
    oper_no VARCHAR(64) NOT NULL COMMENT '工号',
    oper_name VARCHAR(128) COMMENT '工号名称',
    dept_no VARCHAR(64) COMMENT '部门编码',
    belong_type VARCHAR(16) COMMENT '归属类型',
    PRIMARY KEY (oper_no)
) DEFAULT CHARSET=utf8mb4 COMMENT='工号信息';
