-- Tables of 002_hdf (river-channel fee, 河道工程修建维护管理费). Each start runs this script; it keeps what is there.

-- Taxpayers whose assessment may be extracted, per levy year (可提取核定信息/征收企业); yxbz N = removed.
CREATE TABLE IF NOT EXISTS hdf_ktqnsr (
  djxh VARCHAR(20),
  nsrsbh VARCHAR(20),
  swjg_dm VARCHAR(11),
  nsrmc VARCHAR(200),
  zsnd VARCHAR(4),
  yxbz CHAR(1) DEFAULT 'Y',
  lrr_dm VARCHAR(20),
  lrsj TIMESTAMP DEFAULT CURRENT_TIMESTAMP,
  xgr_dm VARCHAR(20),
  xgsj TIMESTAMP
);
CREATE INDEX IF NOT EXISTS hdf_ktqnsr_djxh ON hdf_ktqnsr (djxh, zsnd);

-- Sales / business income of a taxpayer per period (zq_id = year || '2412001'), the base of the assessment.
CREATE TABLE IF NOT EXISTS hdf_nsrsr (
  djxh VARCHAR(20),
  zq_id VARCHAR(11),
  sr NUMBER(18,2)
);
CREATE INDEX IF NOT EXISTS hdf_nsrsr_djxh ON hdf_nsrsr (djxh, zq_id);

-- Filing details (申报明细) of a river-fee filing, one row per filing (sbxh of sb_sbqk).
CREATE TABLE IF NOT EXISTS hdf_sbmx (
  sbxh VARCHAR(32) PRIMARY KEY,
  djxh VARCHAR(20),
  nsrsbh VARCHAR(20),
  nsrmc VARCHAR(200),
  skssq VARCHAR(4),
  fddbrxm VARCHAR(100),
  sbrq VARCHAR(10),
  djzclx_mc VARCHAR(100),
  hy_mc VARCHAR(200),
  jedw VARCHAR(10),
  sfxqy VARCHAR(1),
  tqsr VARCHAR(20),
  xssr VARCHAR(20),
  zsbz VARCHAR(20),
  jze VARCHAR(20),
  jzl VARCHAR(20),
  bqynhdf VARCHAR(20),
  lrsj TIMESTAMP DEFAULT CURRENT_TIMESTAMP
);

-- Fee due (征收信息) of a successful filing, keyed by its voucher number yzpzxh, and the payment order
-- (缴费交易单, jfjydh) and debit state (kkzt_dm: 0001 exempt, 2000 sent to UnionPay, 0000 paid).
CREATE TABLE IF NOT EXISTS hdf_zsxx (
  zsxh VARCHAR(32) PRIMARY KEY,
  yzpzxh VARCHAR(32),
  djxh VARCHAR(20),
  nsrsbh VARCHAR(20),
  skssq VARCHAR(4),
  se NUMBER(16,2),
  sfjz VARCHAR(1),
  bm VARCHAR(20),
  srxm VARCHAR(100),
  srje NUMBER(18,2),
  sjbz VARCHAR(10),
  fkrmc VARCHAR(200),
  fkrzh VARCHAR(50),
  fkrkhyh VARCHAR(200),
  kkzt_dm VARCHAR(4),
  kkfs VARCHAR(10),
  dzsphm VARCHAR(32),
  jfjydh VARCHAR(40),
  jkrq VARCHAR(10),
  sjrq VARCHAR(10),
  zsdtbm VARCHAR(20),
  zsdwdm VARCHAR(20),
  zsdwmc VARCHAR(200),
  skrmc VARCHAR(200),
  skrzh VARCHAR(50),
  skrkhyh VARCHAR(200),
  sjrdm VARCHAR(50),
  xgr_dm VARCHAR(20),
  cjsj TIMESTAMP DEFAULT CURRENT_TIMESTAMP,
  xgsj TIMESTAMP
);
CREATE INDEX IF NOT EXISTS hdf_zsxx_yzpzxh ON hdf_zsxx (yzpzxh);
CREATE INDEX IF NOT EXISTS hdf_zsxx_jfjydh ON hdf_zsxx (jfjydh);
CREATE INDEX IF NOT EXISTS hdf_zsxx_djxh ON hdf_zsxx (djxh, skssq);

-- Debit ledger (扣款交易流水): one row per payment order sent and per debit feedback.
CREATE TABLE IF NOT EXISTS hdf_kkjyls (
  kklsh VARCHAR(32) PRIMARY KEY,
  yzpzxh VARCHAR(32),
  dzsphm VARCHAR(32),
  bckkje NUMBER(16,2),
  kkzt VARCHAR(4),
  kkfhxx VARCHAR(500),
  jffs VARCHAR(2),
  jfjydh VARCHAR(40),
  zsid VARCHAR(32),
  kksj TIMESTAMP DEFAULT CURRENT_TIMESTAMP
);

-- Identity checks (HB.HD05): the short-lived key handed to a taxpayer that passed the check.
CREATE TABLE IF NOT EXISTS hdf_dlsfyz (
  dlxh VARCHAR(32) PRIMARY KEY,
  nsrsbh VARCHAR(20),
  dlrsbh VARCHAR(20),
  dlzt VARCHAR(1),
  dlkey VARCHAR(64),
  dlsj TIMESTAMP DEFAULT CURRENT_TIMESTAMP
);

-- Number sequences: login serial (wscldlxh), voucher number (yzpzxh), electronic tax slip number (bscl_dzsphm),
-- payment order number (bscl_jfjydh) and debit ledger serial (bscl_jyls).
CREATE SEQUENCE IF NOT EXISTS seq_hdf_dlxh START WITH 1;
CREATE SEQUENCE IF NOT EXISTS seq_hdf_yzpzxh START WITH 1;
CREATE SEQUENCE IF NOT EXISTS seq_hdf_dzsphm START WITH 1;
CREATE SEQUENCE IF NOT EXISTS seq_hdf_jfjydh START WITH 1;
CREATE SEQUENCE IF NOT EXISTS seq_hdf_jyls START WITH 1;

-- System parameters live in jcpt.xt_xtcs (created with the platform tables; repeated here so the order of the
-- modules' scripts does not matter).
CREATE SCHEMA IF NOT EXISTS jcpt;
CREATE TABLE IF NOT EXISTS jcpt.xt_xtcs (
  csbm VARCHAR(100) PRIMARY KEY,
  csz VARCHAR(2000),
  csmc VARCHAR(200)
);
-- Identity check (HB.HD05): the AES key of the login ciphertext; the reply's address the client is sent back to and
-- the servers it may post the payment to (";" between).
INSERT INTO jcpt.xt_xtcs (csbm, csz, csmc) SELECT 'HDF_SFJY_RETURN_URL', 'http://localhost:8080/', '河道费身份校验返回地址' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM jcpt.xt_xtcs WHERE csbm = 'HDF_SFJY_RETURN_URL');
INSERT INTO jcpt.xt_xtcs (csbm, csz, csmc) SELECT 'HDF_SFJY_SERVER_URL', 'http://localhost:8080/outside', '河道费缴费服务地址' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM jcpt.xt_xtcs WHERE csbm = 'HDF_SFJY_SERVER_URL');
INSERT INTO jcpt.xt_xtcs (csbm, csz, csmc) SELECT 'HDF_SFJY_AES_KEY', 'CHANGE_ME_16BYTE', '河道费身份校验登录密文的AES密钥(16字节)' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM jcpt.xt_xtcs WHERE csbm = 'HDF_SFJY_AES_KEY');
-- UnionPay merchant number of the orders (HDF.YLKK.*); the keys come from hdf_yl_properties (none: acp_sdk.properties).
INSERT INTO jcpt.xt_xtcs (csbm, csz, csmc) SELECT 'hdf_merId', '700000000000001', '银联商户号' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM jcpt.xt_xtcs WHERE csbm = 'hdf_merId');

-- Paper tax receipts (税票信息) printed for a fee due at the hall: the electronic slip number
-- (dzsphm) it is printed for, the printed receipt number (yssphm) and who printed it (kpr_dm).
CREATE TABLE IF NOT EXISTS hdf_spxx (
  djxh VARCHAR(20),
  nsrsbh VARCHAR(20),
  dzsphm VARCHAR(32),
  sfjz VARCHAR(1),
  bm VARCHAR(20),
  srxm VARCHAR(100),
  srje NUMBER(18,2),
  sjbz VARCHAR(10),
  yssphm VARCHAR(32),
  kpr_dm VARCHAR(20),
  kpsj TIMESTAMP DEFAULT CURRENT_TIMESTAMP
);
CREATE INDEX IF NOT EXISTS hdf_spxx_dzsphm ON hdf_spxx (dzsphm);
CREATE INDEX IF NOT EXISTS hdf_spxx_yssphm ON hdf_spxx (yssphm);

-- Receipt number ranges (税票号码段) a tax office may print, per year; yxbz N = voided.
CREATE TABLE IF NOT EXISTS hdf_sphmd (
  sphm_id VARCHAR(32) PRIMARY KEY,
  swjg_dm VARCHAR(11),
  sphm_q VARCHAR(32),
  sphm_z VARCHAR(32),
  ssnd VARCHAR(4),
  yxbz CHAR(1) DEFAULT 'Y',
  lrsj TIMESTAMP DEFAULT CURRENT_TIMESTAMP,
  xgsj TIMESTAMP
);

-- Code tables read by HB.HD01 (BaseCodeManager): registration types (登记注册类型, the national classification)
-- and industries (行业, GB/T 4754; its rows are loaded with the deployment's code data).
CREATE TABLE IF NOT EXISTS dm_dj_djzclx (
  djzclx_dm VARCHAR(3) PRIMARY KEY,
  djzclxmc VARCHAR(100),
  yxbz CHAR(1) DEFAULT 'Y'
);
CREATE TABLE IF NOT EXISTS dm_gy_hy (
  hy_dm VARCHAR(4) PRIMARY KEY,
  hymc VARCHAR(200),
  yxbz CHAR(1) DEFAULT 'Y'
);
INSERT INTO dm_dj_djzclx (djzclx_dm, djzclxmc) SELECT '110', '国有企业' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM dm_dj_djzclx WHERE djzclx_dm = '110');
INSERT INTO dm_dj_djzclx (djzclx_dm, djzclxmc) SELECT '120', '集体企业' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM dm_dj_djzclx WHERE djzclx_dm = '120');
INSERT INTO dm_dj_djzclx (djzclx_dm, djzclxmc) SELECT '130', '股份合作企业' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM dm_dj_djzclx WHERE djzclx_dm = '130');
INSERT INTO dm_dj_djzclx (djzclx_dm, djzclxmc) SELECT '141', '国有联营企业' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM dm_dj_djzclx WHERE djzclx_dm = '141');
INSERT INTO dm_dj_djzclx (djzclx_dm, djzclxmc) SELECT '142', '集体联营企业' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM dm_dj_djzclx WHERE djzclx_dm = '142');
INSERT INTO dm_dj_djzclx (djzclx_dm, djzclxmc) SELECT '143', '国有与集体联营企业' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM dm_dj_djzclx WHERE djzclx_dm = '143');
INSERT INTO dm_dj_djzclx (djzclx_dm, djzclxmc) SELECT '149', '其他联营企业' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM dm_dj_djzclx WHERE djzclx_dm = '149');
INSERT INTO dm_dj_djzclx (djzclx_dm, djzclxmc) SELECT '151', '国有独资公司' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM dm_dj_djzclx WHERE djzclx_dm = '151');
INSERT INTO dm_dj_djzclx (djzclx_dm, djzclxmc) SELECT '159', '其他有限责任公司' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM dm_dj_djzclx WHERE djzclx_dm = '159');
INSERT INTO dm_dj_djzclx (djzclx_dm, djzclxmc) SELECT '160', '股份有限公司' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM dm_dj_djzclx WHERE djzclx_dm = '160');
INSERT INTO dm_dj_djzclx (djzclx_dm, djzclxmc) SELECT '171', '私营独资企业' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM dm_dj_djzclx WHERE djzclx_dm = '171');
INSERT INTO dm_dj_djzclx (djzclx_dm, djzclxmc) SELECT '172', '私营合伙企业' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM dm_dj_djzclx WHERE djzclx_dm = '172');
INSERT INTO dm_dj_djzclx (djzclx_dm, djzclxmc) SELECT '173', '私营有限责任公司' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM dm_dj_djzclx WHERE djzclx_dm = '173');
INSERT INTO dm_dj_djzclx (djzclx_dm, djzclxmc) SELECT '174', '私营股份有限公司' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM dm_dj_djzclx WHERE djzclx_dm = '174');
INSERT INTO dm_dj_djzclx (djzclx_dm, djzclxmc) SELECT '190', '其他企业' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM dm_dj_djzclx WHERE djzclx_dm = '190');
INSERT INTO dm_dj_djzclx (djzclx_dm, djzclxmc) SELECT '210', '合资经营企业（港或澳、台资）' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM dm_dj_djzclx WHERE djzclx_dm = '210');
INSERT INTO dm_dj_djzclx (djzclx_dm, djzclxmc) SELECT '220', '合作经营企业（港或澳、台资）' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM dm_dj_djzclx WHERE djzclx_dm = '220');
INSERT INTO dm_dj_djzclx (djzclx_dm, djzclxmc) SELECT '230', '港、澳、台商独资经营企业' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM dm_dj_djzclx WHERE djzclx_dm = '230');
INSERT INTO dm_dj_djzclx (djzclx_dm, djzclxmc) SELECT '240', '港、澳、台商投资股份有限公司' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM dm_dj_djzclx WHERE djzclx_dm = '240');
INSERT INTO dm_dj_djzclx (djzclx_dm, djzclxmc) SELECT '310', '中外合资经营企业' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM dm_dj_djzclx WHERE djzclx_dm = '310');
INSERT INTO dm_dj_djzclx (djzclx_dm, djzclxmc) SELECT '320', '中外合作经营企业' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM dm_dj_djzclx WHERE djzclx_dm = '320');
INSERT INTO dm_dj_djzclx (djzclx_dm, djzclxmc) SELECT '330', '外资企业' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM dm_dj_djzclx WHERE djzclx_dm = '330');
INSERT INTO dm_dj_djzclx (djzclx_dm, djzclxmc) SELECT '340', '外商投资股份有限公司' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM dm_dj_djzclx WHERE djzclx_dm = '340');
INSERT INTO dm_dj_djzclx (djzclx_dm, djzclxmc) SELECT '410', '个体工商户' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM dm_dj_djzclx WHERE djzclx_dm = '410');
