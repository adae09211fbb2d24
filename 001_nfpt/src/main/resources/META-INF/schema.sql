-- Tables of 001_nfpt. Each start runs this script; it keeps what is there.

-- Filing-method report (申报方式报告表): the taxpayers that filed, per channel.
CREATE TABLE IF NOT EXISTS sb_sbfsbgb (
  djxh VARCHAR(20) NOT NULL,
  nsrsbh VARCHAR(20),
  qdid VARCHAR(50),
  lrsj TIMESTAMP DEFAULT CURRENT_TIMESTAMP
);

-- Entrusted logins of the web hall (TY16).
CREATE TABLE IF NOT EXISTS ty_wtdlxx (
  nsrsbh VARCHAR(20),
  dlfs VARCHAR(20),
  dlrsf VARCHAR(20),
  jylsh VARCHAR(64),
  dlip VARCHAR(50),
  qdid VARCHAR(50),
  dlsj TIMESTAMP DEFAULT CURRENT_TIMESTAMP
);

-- Registered mobile numbers of a taxpayer, one column per user identity (TY17's YHSF).
CREATE TABLE IF NOT EXISTS ty_nsrsjhm (
  djxh VARCHAR(20) PRIMARY KEY,
  fddbr VARCHAR(20),
  cwfzr VARCHAR(20),
  bsr VARCHAR(20)
);

-- The last verification code sent to a taxpayer (TY17, checked by async filings).
CREATE TABLE IF NOT EXISTS ty_sjyzm (
  nsrsbh VARCHAR(20) PRIMARY KEY,
  yzm VARCHAR(10),
  yhsf VARCHAR(20),
  sjhm VARCHAR(20),
  lrsj TIMESTAMP
);

-- Text messages waiting to be sent.
CREATE TABLE IF NOT EXISTS ty_dxfs (
  sjhm VARCHAR(20),
  dxnr VARCHAR(500),
  lrsj TIMESTAMP DEFAULT CURRENT_TIMESTAMP
);

-- Core-system tables copied into the local store (SyncGT3DataService): table name, last copy.
CREATE TABLE IF NOT EXISTS dj_dmtqpzb (
  bm VARCHAR(50) PRIMARY KEY,
  tbsj TIMESTAMP
);
INSERT INTO dj_dmtqpzb (bm) SELECT 'DM_GY_ZSXM' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM dj_dmtqpzb WHERE bm = 'DM_GY_ZSXM');

-- Code table of the tax items (征收项目), copied from the core system.
CREATE TABLE IF NOT EXISTS dm_gy_zsxm (
  zsxm_dm VARCHAR(10) PRIMARY KEY,
  zsxmmc VARCHAR(100),
  yxbz CHAR(1)
);
