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

-- The server's CA certificates that clients download (TY03, CAZsCache), one per certificate type
-- (zslx = the request's KZBZ), as the certificate text.
CREATE TABLE IF NOT EXISTS ty_cazs (
  zslx VARCHAR(20) PRIMARY KEY,
  cafile BLOB
);

-- Users' CA certificates kept by the former system (GSYY), by taxpayer number; GsyyCaToGt3Service
-- copies them into the GT3 certificate store (gt3_cazs) under the registration number.
CREATE TABLE IF NOT EXISTS gsyy_cazs (
  nsrsbh VARCHAR(20) PRIMARY KEY,
  cafile CLOB
);

-- Payment books (缴款书信息) copied from GT3's e-tickets (JK04, JksTbService), one row per e-ticket line
-- (spuuid); dates as yyyy-MM-dd text; jylx_dm, sl, kssl, wszh, wsz_kjsj are kept empty by the copy.
CREATE TABLE IF NOT EXISTS zs_jksxx (
  spuuid VARCHAR(64) PRIMARY KEY,
  dzsphm VARCHAR(32),
  djxh VARCHAR(20),
  nsrsbh VARCHAR(20),
  nsrmc VARCHAR(300),
  nsr_swjg_dm VARCHAR(20),
  skssqq VARCHAR(10),
  skssqz VARCHAR(10),
  sjrq VARCHAR(10),
  jylx_dm VARCHAR(10),
  sjje DECIMAL(18, 2),
  sl VARCHAR(20),
  kssl VARCHAR(20),
  zsxm_dm VARCHAR(20),
  zspm_dm VARCHAR(20),
  pzzl_dm VARCHAR(20),
  yhzh VARCHAR(64),
  bz VARCHAR(500),
  wszh VARCHAR(32),
  zsswjg_dm VARCHAR(20),
  kjrq VARCHAR(10),
  wsz_kjsj VARCHAR(19),
  lrsj TIMESTAMP DEFAULT CURRENT_TIMESTAMP
);
CREATE INDEX IF NOT EXISTS zs_jksxx_dzsphm ON zs_jksxx (dzsphm);
CREATE INDEX IF NOT EXISTS zs_jksxx_djxh ON zs_jksxx (djxh);

-- Printed e-payment vouchers (电子缴款凭证打印流水, JK03), one row per voucher (jkpz_xh), and the
-- e-tickets printed on each (打印明细; dysxh = how often the ticket has been printed, dysj yyyyMMddHHmmss).
CREATE TABLE IF NOT EXISTS zs_jkpz_dyls (
  jkpz_xh VARCHAR(32) PRIMARY KEY,
  nsrsbh VARCHAR(20),
  nsrmc VARCHAR(300),
  zs_swjg_dm VARCHAR(20),
  nsr_swjg_dm VARCHAR(20),
  yhzh VARCHAR(64),
  pzdy_fs VARCHAR(10),
  dysj VARCHAR(19),
  hjje VARCHAR(20),
  fwm VARCHAR(64)
);
CREATE TABLE IF NOT EXISTS zs_jkpz_dymx (
  jkpz_xh VARCHAR(32) NOT NULL,
  sphm VARCHAR(32) NOT NULL,
  dysxh VARCHAR(10),
  dysj VARCHAR(14)
);
CREATE INDEX IF NOT EXISTS zs_jkpz_dymx_sphm ON zs_jkpz_dymx (sphm);
CREATE SEQUENCE IF NOT EXISTS seq_zs_jkpzxh;

-- Logins of the e-tax hall (登录身份验证, JS04 saves one per login, JS05 checks it): dlkey is the key
-- handed to the client, dlbz 'Y' a valid login.
CREATE TABLE IF NOT EXISTS ws_dlsfyz (
  dlxh VARCHAR(20) PRIMARY KEY,
  nsrsbh VARCHAR(20),
  dlrsbh VARCHAR(20),
  dlbz CHAR(1),
  dlkey VARCHAR(64),
  lrsj TIMESTAMP DEFAULT CURRENT_TIMESTAMP
);
CREATE SEQUENCE IF NOT EXISTS seq_ws_dlxh;

-- Tri-party agreements of the province (省内三方协议信息, ISfxyxxDao); sfxyzt_dm '02' = in force.
CREATE TABLE IF NOT EXISTS zs_sfxyxx (
  sfxyuuid VARCHAR(64) PRIMARY KEY,
  djxh VARCHAR(20),
  nsrsbh VARCHAR(20),
  skssswjg_dm VARCHAR(20),
  sfxyh VARCHAR(64),
  xzqhsz_dm VARCHAR(10),
  yhhb_dm VARCHAR(10),
  yhyywd_dm VARCHAR(20),
  khyhhh VARCHAR(20),
  qsyhhh VARCHAR(20),
  yhzh VARCHAR(64),
  zhmc VARCHAR(300),
  pkbz CHAR(1),
  sfxyzt_dm VARCHAR(2),
  gk_dm VARCHAR(20)
);
CREATE INDEX IF NOT EXISTS zs_sfxyxx_djxh ON zs_sfxyxx (djxh);

-- Invoice code library (发票代码库, code table DM_FPDM_MC): invoice code, its name, the short name
-- and category/type codes of its invoice type (FpDmxxTqService builds the client's code file).
CREATE TABLE IF NOT EXISTS dm_fpdm_mc (
  fpdm VARCHAR(20) PRIMARY KEY,
  fpdmmc VARCHAR(200),
  fpzljc VARCHAR(100),
  fplb_dm VARCHAR(10),
  fpzl_dm VARCHAR(10)
);

-- Invoice types (发票种类, code table DM_FPZL_MC).
CREATE TABLE IF NOT EXISTS dm_fpzl_mc (
  fpzl_dm VARCHAR(10) PRIMARY KEY,
  fpzlmc VARCHAR(200)
);

-- VAT special invoices certified by the anti-counterfeit tax-control system (防伪税控认证结果):
-- buyer gfsbh, seller xfsbh, fplb 'YB' (一般抵扣) or 'FJ' (辅导期待抵扣), dates as yyyy-MM-dd text;
-- rzyf = the tax-control system's month code of the certification ((year - 1900) * 16 + month).
CREATE TABLE IF NOT EXISTS fp_zzsjxfp (
  fpdm VARCHAR(20) NOT NULL,
  fphm VARCHAR(20) NOT NULL,
  fplb VARCHAR(2),
  gfsbh VARCHAR(20),
  xfsbh VARCHAR(20),
  kprq VARCHAR(10),
  je NUMBER(18,2),
  se NUMBER(18,2),
  rzsj VARCHAR(10),
  rzyf VARCHAR(10),
  PRIMARY KEY (fpdm, fphm)
);

-- Freight transport VAT invoices certified (货物运输业增值税发票认证结果): fplxdm '01'/'02' tax-control,
-- '08'/'09' freight; carrier cyr_yhsbh, buyer gfsbh; dates as yyyy-MM-dd text.
CREATE TABLE IF NOT EXISTS fp_hwysfp (
  fpdm VARCHAR(20) NOT NULL,
  fphm VARCHAR(20) NOT NULL,
  fplxdm VARCHAR(2),
  gfsbh VARCHAR(20),
  cyr_yhsbh VARCHAR(20),
  kprq VARCHAR(10),
  je NUMBER(18,2),
  se NUMBER(18,2),
  rzsj VARCHAR(10),
  PRIMARY KEY (fpdm, fphm)
);

-- Motor-vehicle sales invoices certified (机动车销售统一发票认证结果): seller cyr_yhsbh, buyer gfsbh,
-- tax rate sl; dates as yyyy-MM-dd text.
CREATE TABLE IF NOT EXISTS fp_jdcfp (
  fpdm VARCHAR(20) NOT NULL,
  fphm VARCHAR(20) NOT NULL,
  gfsbh VARCHAR(20),
  cyr_yhsbh VARCHAR(20),
  kprq VARCHAR(10),
  je NUMBER(18,2),
  se NUMBER(18,2),
  sl VARCHAR(10),
  rzsj VARCHAR(10),
  PRIMARY KEY (fpdm, fphm)
);

-- The invoice files extracted for a taxpayer and accounting month (kjny, yyyyMM): special
-- invoices (SB60), customs payment books (SB63), motor-vehicle (SB64) and freight (SB67) invoices,
-- invoice purchases (SB68).
CREATE TABLE IF NOT EXISTS sb_fpxx (
  djxh VARCHAR(20) NOT NULL,
  kjny VARCHAR(6) NOT NULL,
  zyfpxx CLOB,
  hgjksfpxx CLOB,
  jdcfpxx CLOB,
  hyfpxx CLOB,
  fplgxx CLOB,
  lrsj TIMESTAMP DEFAULT CURRENT_TIMESTAMP,
  xgsj TIMESTAMP,
  PRIMARY KEY (djxh, kjny)
);

-- Large-amount invoices uploaded by clients (大额发票, DP01): fply_dm '01' = client, swjg_dm = the
-- uploader's tax office.
CREATE TABLE IF NOT EXISTS sb_defp (
  fpxh VARCHAR(64) PRIMARY KEY,
  fpdm VARCHAR(20) NOT NULL,
  fphm VARCHAR(20) NOT NULL,
  kprq VARCHAR(20),
  sbm VARCHAR(100),
  spnsrsbh VARCHAR(20),
  spnsrmc VARCHAR(200),
  kpnsrsbh VARCHAR(20),
  kpnsrmc VARCHAR(200),
  kpje VARCHAR(30),
  fpzl VARCHAR(10),
  hwmc VARCHAR(200),
  fply_dm VARCHAR(2),
  swjg_dm VARCHAR(20),
  lrsj TIMESTAMP DEFAULT CURRENT_TIMESTAMP
);
CREATE INDEX IF NOT EXISTS sb_defp_fp ON sb_defp (fpdm, fphm);

-- Enterprises on the tax-control systems (税控企业): qylx '1' = general taxpayer on the
-- anti-counterfeit system (防伪税控), '2' = small-scale taxpayer on the tax-control system.
CREATE TABLE IF NOT EXISTS fwsk_qyxx (
  nsrsbh VARCHAR(20) NOT NULL,
  qylx CHAR(1) NOT NULL,
  PRIMARY KEY (nsrsbh, qylx)
);

-- Tax copies reported (抄报税记录): the taxpayer, the first day of the month the copied data
-- belongs to (sssq) and when it was copied.
CREATE TABLE IF NOT EXISTS fwsk_cbxx (
  nsrsbh VARCHAR(20) NOT NULL,
  sssq DATE NOT NULL,
  cbsj TIMESTAMP DEFAULT CURRENT_TIMESTAMP
);
CREATE INDEX IF NOT EXISTS fwsk_cbxx_nsrsbh ON fwsk_cbxx (nsrsbh, sssq);

-- Small low-profit enterprise flag (小型微利企业标志) of a taxpayer's corporate income tax
-- prepayment as last sent with its assessment (SB01), by period (sbny).
CREATE TABLE IF NOT EXISTS sb_qysds_xxwlbz (
  djxh VARCHAR(20) NOT NULL,
  sbny VARCHAR(6) NOT NULL,
  xxwlbz VARCHAR(2),
  lrsj TIMESTAMP DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (djxh, sbny)
);

-- Industries moved from business tax to VAT (营改增), by the leading digits of the industry code
-- (GB/T 4754 divisions): transport, postal, telecom and modern services.
CREATE TABLE IF NOT EXISTS sb_ygzhypz (
  hy_dm VARCHAR(10) PRIMARY KEY,
  hymc VARCHAR(200)
);
INSERT INTO sb_ygzhypz SELECT '53', '铁路运输业' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM sb_ygzhypz WHERE hy_dm = '53');
INSERT INTO sb_ygzhypz SELECT '54', '道路运输业' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM sb_ygzhypz WHERE hy_dm = '54');
INSERT INTO sb_ygzhypz SELECT '55', '水上运输业' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM sb_ygzhypz WHERE hy_dm = '55');
INSERT INTO sb_ygzhypz SELECT '56', '航空运输业' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM sb_ygzhypz WHERE hy_dm = '56');
INSERT INTO sb_ygzhypz SELECT '57', '管道运输业' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM sb_ygzhypz WHERE hy_dm = '57');
INSERT INTO sb_ygzhypz SELECT '60', '邮政业' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM sb_ygzhypz WHERE hy_dm = '60');
INSERT INTO sb_ygzhypz SELECT '63', '电信、广播电视和卫星传输服务' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM sb_ygzhypz WHERE hy_dm = '63');
INSERT INTO sb_ygzhypz SELECT '64', '互联网和相关服务' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM sb_ygzhypz WHERE hy_dm = '64');
INSERT INTO sb_ygzhypz SELECT '65', '软件和信息技术服务业' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM sb_ygzhypz WHERE hy_dm = '65');
INSERT INTO sb_ygzhypz SELECT '72', '商务服务业' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM sb_ygzhypz WHERE hy_dm = '72');
INSERT INTO sb_ygzhypz SELECT '73', '研究和试验发展' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM sb_ygzhypz WHERE hy_dm = '73');
INSERT INTO sb_ygzhypz SELECT '74', '专业技术服务业' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM sb_ygzhypz WHERE hy_dm = '74');
INSERT INTO sb_ygzhypz SELECT '75', '科技推广和应用服务业' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM sb_ygzhypz WHERE hy_dm = '75');

-- Batch debits left by the former system (GSYY 征收信息): the taxpayer number, the amount to debit
-- (kkse, text) and the tri-party agreement to debit it under; KKToGT3Service and KkThreadService.
CREATE TABLE IF NOT EXISTS gsyy_zsxx (
  nsrsbh VARCHAR(20) NOT NULL,
  kkse VARCHAR(20),
  sfxyh VARCHAR(64)
);

-- JS04: where the e-tax hall is reached after a client login (the action, and the servers, ";"-separated).
INSERT INTO jcpt.xt_xtcs (csbm, csz, csmc) SELECT 'DZJS_LOGIN_ACTION', 'http://localhost:8080/dzjs/login.action', '电子缴税网厅登录地址' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM jcpt.xt_xtcs WHERE csbm = 'DZJS_LOGIN_ACTION');
INSERT INTO jcpt.xt_xtcs (csbm, csz, csmc) SELECT 'DZJS_LOGIN_URL', 'http://localhost:8080/dzjs', '电子缴税网厅服务器地址(;分隔)' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM jcpt.xt_xtcs WHERE csbm = 'DZJS_LOGIN_URL');
