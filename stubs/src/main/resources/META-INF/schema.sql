-- Tables of the framework and platform stand-ins. Each start runs this script; it keeps what is there.
CREATE SCHEMA IF NOT EXISTS jcpt;

-- System parameters (SystemParamClient).
CREATE TABLE IF NOT EXISTS jcpt.xt_xtcs (
  csbm VARCHAR(100) PRIMARY KEY,
  csz VARCHAR(2000),
  csmc VARCHAR(200)
);

-- Filing status (申报情况), one row per filing.
CREATE TABLE IF NOT EXISTS sb_sbqk (
  sbxh VARCHAR(32) PRIMARY KEY,
  djxh VARCHAR(20),
  nsrsbh VARCHAR(20),
  sbzl_dm VARCHAR(10),
  zsxm_dm VARCHAR(10),
  sblx_dm VARCHAR(10),
  skssqq VARCHAR(10),
  skssqz VARCHAR(10),
  sbny VARCHAR(6),
  sbrq VARCHAR(19),
  sbse VARCHAR(20),
  pzxh VARCHAR(32),
  sbzt_dm VARCHAR(10),
  sbztms VARCHAR(2000),
  qdid VARCHAR(50),
  qqjylsh VARCHAR(64),
  qqjymxxh VARCHAR(20),
  qqwjm VARCHAR(200),
  nbjylsh VARCHAR(64),
  wbjylsh VARCHAR(64),
  cfcs VARCHAR(10),
  lrsj TIMESTAMP DEFAULT CURRENT_TIMESTAMP,
  xgsj TIMESTAMP
);

-- Async messages (MessageDispatcher, IAsynDAO).
CREATE TABLE IF NOT EXISTS asyn_message (
  msg_id VARCHAR(32) PRIMARY KEY,
  nbjylsh VARCHAR(64),
  business_type VARCHAR(50),
  target_name VARCHAR(50),
  message BLOB,
  ysbz CHAR(1),
  clzt CHAR(1),
  cljg VARCHAR(2000),
  lrsj TIMESTAMP,
  clsj TIMESTAMP
);

-- Text messages that the SMS gateway stand-in was asked to send.
CREATE TABLE IF NOT EXISTS sms_fsjl (
  sjhm VARCHAR(20),
  nsrsbh VARCHAR(20),
  dxnr VARCHAR(500),
  fssj TIMESTAMP
);
