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

-- The GT3 core system: the in-process stand-in (EjbManager "local:" url) unless set otherwise.
INSERT INTO jcpt.xt_xtcs (csbm, csz, csmc) SELECT 'GT3_SJ_URL', 'local:', '金三EJB地址' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM jcpt.xt_xtcs WHERE csbm = 'GT3_SJ_URL');
INSERT INTO jcpt.xt_xtcs (csbm, csz, csmc) SELECT 'GT3_SJ_JNDI', 'gt3.esb.ejb.adapter.standin.Gt3StandInReceiver', '金三EJB名称' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM jcpt.xt_xtcs WHERE csbm = 'GT3_SJ_JNDI');
INSERT INTO jcpt.xt_xtcs (csbm, csz, csmc) SELECT 'GT3_SJ_USER', 'nfpt', '金三EJB用户' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM jcpt.xt_xtcs WHERE csbm = 'GT3_SJ_USER');
INSERT INTO jcpt.xt_xtcs (csbm, csz, csmc) SELECT 'GT3_SJ_PASSWORD', '', '金三EJB口令' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM jcpt.xt_xtcs WHERE csbm = 'GT3_SJ_PASSWORD');

-- GT3 stand-in: code tables of the core system that the application copies (SyncGT3DataService).
CREATE TABLE IF NOT EXISTS gt3_dm_gy_zsxm (
  zsxm_dm VARCHAR(10) PRIMARY KEY,
  zsxmmc VARCHAR(100),
  yxbz CHAR(1)
);
INSERT INTO gt3_dm_gy_zsxm SELECT '10101', '增值税', 'Y' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM gt3_dm_gy_zsxm WHERE zsxm_dm = '10101');
INSERT INTO gt3_dm_gy_zsxm SELECT '10102', '消费税', 'Y' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM gt3_dm_gy_zsxm WHERE zsxm_dm = '10102');
INSERT INTO gt3_dm_gy_zsxm SELECT '10104', '企业所得税', 'Y' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM gt3_dm_gy_zsxm WHERE zsxm_dm = '10104');
INSERT INTO gt3_dm_gy_zsxm SELECT '10106', '个人所得税', 'Y' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM gt3_dm_gy_zsxm WHERE zsxm_dm = '10106');
INSERT INTO gt3_dm_gy_zsxm SELECT '30175', '废弃电器电子产品处理基金', 'Y' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM gt3_dm_gy_zsxm WHERE zsxm_dm = '30175');
INSERT INTO gt3_dm_gy_zsxm SELECT '30217', '文化事业建设费', 'Y' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM gt3_dm_gy_zsxm WHERE zsxm_dm = '30217');

-- Feedback (反馈) store (IResponseMessageDao): saved response packages of trades for the taxpayer
-- to fetch later. fkxx = transport content, nrkzlist = its controls ("type,impl;..."), zyxx = digest
-- of the plain file, yhqbz = 已获取标志 (N saved, Y fetched by the client).
-- Basic-information feedback (trade route jylxDm "01", such as TY06): one current row per taxpayer
-- and trade id, replaced on save.
CREATE TABLE IF NOT EXISTS ty_fkxx_jc (
  fkxx_uuid VARCHAR(32) NOT NULL,
  djxh VARCHAR(20) NOT NULL,
  jybh VARCHAR(50) NOT NULL,
  tran_seq VARCHAR(64),
  kjny VARCHAR(10),
  qqwjm VARCHAR(200),
  zyxx VARCHAR(64),
  qqjymxxh VARCHAR(20),
  fkxx CLOB,
  nrkzlist VARCHAR(200),
  jylx_dm VARCHAR(2),
  yhqbz CHAR(1) DEFAULT 'N',
  lrsj TIMESTAMP DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (djxh, jybh)
);
CREATE UNIQUE INDEX IF NOT EXISTS ty_fkxx_jc_uuid ON ty_fkxx_jc (fkxx_uuid);

-- Business feedback (trade route jylxDm "02", such as SB01, SB02): one row per response package,
-- under its period sssq (the kjny it was saved with, yyyyMM; "000000" = not tied to a period).
CREATE TABLE IF NOT EXISTS ty_fkxx_yw (
  fkxx_uuid VARCHAR(32) PRIMARY KEY,
  djxh VARCHAR(20) NOT NULL,
  jybh VARCHAR(50) NOT NULL,
  tran_seq VARCHAR(64),
  sssq VARCHAR(10),
  qqwjm VARCHAR(200),
  zyxx VARCHAR(64),
  qqjymxxh VARCHAR(20),
  fkxx CLOB,
  nrkzlist VARCHAR(200),
  jylx_dm VARCHAR(2),
  yhqbz CHAR(1) DEFAULT 'N',
  lrsj TIMESTAMP DEFAULT CURRENT_TIMESTAMP
);
CREATE INDEX IF NOT EXISTS ty_fkxx_yw_djxh ON ty_fkxx_yw (djxh, yhqbz, jybh);

-- GT3 stand-in: taxpayer registration (登记信息), one row per registration (SWZJ.HXZG.DJ.CXNSRJBXX).
CREATE TABLE IF NOT EXISTS gt3_dj_nsrxx (
  djxh VARCHAR(20) PRIMARY KEY,
  nsrsbh VARCHAR(20),
  shxydm VARCHAR(20),
  nsrmc VARCHAR(300),
  ssdabh VARCHAR(30),
  fddbrxm VARCHAR(100),
  fddbrsfzjhm VARCHAR(30),
  zcdz VARCHAR(300),
  scjydz VARCHAR(300),
  djzclx_dm VARCHAR(20),
  hy_dm VARCHAR(20),
  dwlsgx_dm VARCHAR(20),
  nsrzt_dm VARCHAR(20),
  swdjblbz CHAR(1),
  fjmqybz CHAR(1),
  zgswj_dm VARCHAR(20),
  zgswskfj_dm VARCHAR(20),
  ssgly_dm VARCHAR(20),
  djrq DATE,
  lrr_dm VARCHAR(20),
  xgr_dm VARCHAR(20)
);
CREATE INDEX IF NOT EXISTS gt3_dj_nsrxx_nsrsbh ON gt3_dj_nsrxx (nsrsbh);

-- GT3 stand-in: extended registration (登记扩展信息), one row per registration (SWZJ.HXZG.DJ.CXNSRKZXX).
CREATE TABLE IF NOT EXISTS gt3_dj_nsrxxkz (
  djxh VARCHAR(20) PRIMARY KEY,
  zcdlxdh VARCHAR(50),
  zcdyzbm VARCHAR(10),
  scjydlxdh VARCHAR(50),
  hjszd VARCHAR(300),
  jyfw VARCHAR(2000),
  wz VARCHAR(200),
  zfjglx_dm VARCHAR(20),
  zzsqylx_dm VARCHAR(20),
  zzsjylb VARCHAR(20),
  fddbrgddh VARCHAR(50),
  fddbryddh VARCHAR(50),
  fddbrdzxx VARCHAR(100),
  cwfzrxm VARCHAR(100),
  cwfzrsfzjhm VARCHAR(30),
  cwfzrgddh VARCHAR(50),
  cwfzryddh VARCHAR(50),
  cwfzrdzxx VARCHAR(100),
  bsrxm VARCHAR(100),
  bsrsfzjhm VARCHAR(30),
  bsrgddh VARCHAR(50),
  bsryddh VARCHAR(50),
  bsrdzxx VARCHAR(100),
  swdlrnsrsbh VARCHAR(20),
  swdlrmc VARCHAR(300),
  swdlrlxdh VARCHAR(50),
  swdlrdzxx VARCHAR(100)
);

-- GT3 stand-in: tax-type determinations (税费种认定), valid from rdyxqq to rdyxqz (empty = open).
CREATE TABLE IF NOT EXISTS gt3_sfzrd (
  djxh VARCHAR(20) NOT NULL,
  zsxm_dm VARCHAR(20),
  zspm_dm VARCHAR(20),
  nsqx_dm VARCHAR(20),
  sbqx_dm VARCHAR(20),
  jkqx_dm VARCHAR(20),
  zsdlfs_dm VARCHAR(20),
  zgswskfj_dm VARCHAR(20),
  rdyxqq DATE,
  rdyxqz DATE
);
CREATE INDEX IF NOT EXISTS gt3_sfzrd_djxh ON gt3_sfzrd (djxh);

-- Local copy of taxpayer registration (IDjNsrxxDao): the columns of gt3_dj_nsrxx and the digest of
-- the last basic-information (TY06) reply built from it.
CREATE TABLE IF NOT EXISTS dj_nsrxx (
  djxh VARCHAR(20) PRIMARY KEY,
  nsrsbh VARCHAR(20),
  shxydm VARCHAR(20),
  nsrmc VARCHAR(300),
  ssdabh VARCHAR(30),
  fddbrxm VARCHAR(100),
  fddbrsfzjhm VARCHAR(30),
  zcdz VARCHAR(300),
  scjydz VARCHAR(300),
  djzclx_dm VARCHAR(20),
  hy_dm VARCHAR(20),
  dwlsgx_dm VARCHAR(20),
  nsrzt_dm VARCHAR(20),
  swdjblbz CHAR(1),
  fjmqybz CHAR(1),
  zgswj_dm VARCHAR(20),
  zgswskfj_dm VARCHAR(20),
  ssgly_dm VARCHAR(20),
  djrq DATE,
  lrr_dm VARCHAR(20),
  xgr_dm VARCHAR(20),
  nsrzy VARCHAR(64)
);
CREATE INDEX IF NOT EXISTS dj_nsrxx_nsrsbh ON dj_nsrxx (nsrsbh);
CREATE INDEX IF NOT EXISTS dj_nsrxx_zgswj ON dj_nsrxx (zgswj_dm);

-- Tax offices (SwjgUtil; code table DM_GY_SWJG): sjswjg_dm is the office above, yxbz 'Y' = in use.
CREATE TABLE IF NOT EXISTS dm_gy_swjg (
  swjg_dm VARCHAR(11) PRIMARY KEY,
  swjgmc VARCHAR(200),
  sjswjg_dm VARCHAR(11),
  yxbz CHAR(1) DEFAULT 'Y'
);
INSERT INTO dm_gy_swjg SELECT '10000000000', '国家税务总局', NULL, 'Y' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM dm_gy_swjg WHERE swjg_dm = '10000000000');
INSERT INTO dm_gy_swjg SELECT '11300000000', '河北省国家税务局', '10000000000', 'Y' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM dm_gy_swjg WHERE swjg_dm = '11300000000');
INSERT INTO dm_gy_swjg SELECT '11301000000', '石家庄市国家税务局', '11300000000', 'Y' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM dm_gy_swjg WHERE swjg_dm = '11301000000');
INSERT INTO dm_gy_swjg SELECT '11301020000', '石家庄市长安区国家税务局', '11301000000', 'Y' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM dm_gy_swjg WHERE swjg_dm = '11301020000');
INSERT INTO dm_gy_swjg SELECT '11301040000', '石家庄市桥西区国家税务局', '11301000000', 'Y' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM dm_gy_swjg WHERE swjg_dm = '11301040000');
INSERT INTO dm_gy_swjg SELECT '11302000000', '唐山市国家税务局', '11300000000', 'Y' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM dm_gy_swjg WHERE swjg_dm = '11302000000');
INSERT INTO dm_gy_swjg SELECT '11302030000', '唐山市路北区国家税务局', '11302000000', 'Y' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM dm_gy_swjg WHERE swjg_dm = '11302030000');
