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

-- Code table of the voucher types (电子表证单书种类, the core system's yzpzzl_dm) of the tax lines
-- that payments and debits name (JK04, JS01, JS02): the returns that give rise to tax.
CREATE TABLE IF NOT EXISTS dm_gy_dzbzdszl (
  dzbzdszl_dm VARCHAR(20) PRIMARY KEY,
  dzbzdszlmc VARCHAR(100),
  yxbz CHAR(1)
);
INSERT INTO dm_gy_dzbzdszl SELECT 'BDA0610606', '增值税纳税申报表（一般纳税人适用）', 'Y' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM dm_gy_dzbzdszl WHERE dzbzdszl_dm = 'BDA0610606');
INSERT INTO dm_gy_dzbzdszl SELECT 'BDA0610611', '增值税纳税申报表（小规模纳税人适用）', 'Y' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM dm_gy_dzbzdszl WHERE dzbzdszl_dm = 'BDA0610611');
INSERT INTO dm_gy_dzbzdszl SELECT 'BDA0610732', '烟类应税消费品消费税纳税申报表', 'Y' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM dm_gy_dzbzdszl WHERE dzbzdszl_dm = 'BDA0610732');
INSERT INTO dm_gy_dzbzdszl SELECT 'BDA0610735', '酒类应税消费品消费税纳税申报表', 'Y' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM dm_gy_dzbzdszl WHERE dzbzdszl_dm = 'BDA0610735');
INSERT INTO dm_gy_dzbzdszl SELECT 'BDA0610090', '成品油消费税纳税申报表', 'Y' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM dm_gy_dzbzdszl WHERE dzbzdszl_dm = 'BDA0610090');
INSERT INTO dm_gy_dzbzdszl SELECT 'BDA0610744', '小汽车消费税纳税申报表', 'Y' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM dm_gy_dzbzdszl WHERE dzbzdszl_dm = 'BDA0610744');
INSERT INTO dm_gy_dzbzdszl SELECT 'BDA0610738', '其他应税消费品消费税纳税申报表', 'Y' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM dm_gy_dzbzdszl WHERE dzbzdszl_dm = 'BDA0610738');
INSERT INTO dm_gy_dzbzdszl SELECT 'BDA0610091', '卷烟批发环节消费税纳税申报表', 'Y' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM dm_gy_dzbzdszl WHERE dzbzdszl_dm = 'BDA0610091');
INSERT INTO dm_gy_dzbzdszl SELECT 'BDA0610109', '电池消费税纳税申报表', 'Y' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM dm_gy_dzbzdszl WHERE dzbzdszl_dm = 'BDA0610109');
INSERT INTO dm_gy_dzbzdszl SELECT 'BDA0610017', '涂料消费税纳税申报表', 'Y' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM dm_gy_dzbzdszl WHERE dzbzdszl_dm = 'BDA0610017');
INSERT INTO dm_gy_dzbzdszl SELECT 'BDA0610756', '企业所得税月（季）度预缴纳税申报表（A类）', 'Y' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM dm_gy_dzbzdszl WHERE dzbzdszl_dm = 'BDA0610756');
INSERT INTO dm_gy_dzbzdszl SELECT 'BDA0610764', '企业所得税月（季）度预缴和年度纳税申报表（B类）', 'Y' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM dm_gy_dzbzdszl WHERE dzbzdszl_dm = 'BDA0610764');
INSERT INTO dm_gy_dzbzdszl SELECT 'BDA0610688', '企业所得税年度纳税申报表（A类）', 'Y' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM dm_gy_dzbzdszl WHERE dzbzdszl_dm = 'BDA0610688');
INSERT INTO dm_gy_dzbzdszl SELECT 'BDA0610570', '跨地区经营汇总纳税企业分支机构年度纳税申报表', 'Y' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM dm_gy_dzbzdszl WHERE dzbzdszl_dm = 'BDA0610570');
INSERT INTO dm_gy_dzbzdszl SELECT 'BDA0610249', '储蓄存款利息所得个人所得税申报表', 'Y' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM dm_gy_dzbzdszl WHERE dzbzdszl_dm = 'BDA0610249');
INSERT INTO dm_gy_dzbzdszl SELECT 'BDA0610549', '废弃电器电子产品处理基金申报表', 'Y' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM dm_gy_dzbzdszl WHERE dzbzdszl_dm = 'BDA0610549');
INSERT INTO dm_gy_dzbzdszl SELECT 'BDA0610334', '文化事业建设费申报表', 'Y' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM dm_gy_dzbzdszl WHERE dzbzdszl_dm = 'BDA0610334');

-- Code table of the tax attributes (税款属性, sksx_dm) of the tax lines (JS01, JS02): the core
-- system's stand-in records every filed tax as normally declared (0101).
CREATE TABLE IF NOT EXISTS dm_zs_sksx (
  sksx_dm VARCHAR(20) PRIMARY KEY,
  sksxmc VARCHAR(100),
  yxbz CHAR(1)
);
INSERT INTO dm_zs_sksx SELECT '0101', '正常申报税款', 'Y' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM dm_zs_sksx WHERE sksx_dm = '0101');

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

-- Filing (SB02): extension of a filing by the request's internal serial number (nbjylsh): the CA
-- type of the request (SbSbqkxxKzDaoImpl).
CREATE TABLE IF NOT EXISTS sb_sbqk_kz (
  nbjylsh VARCHAR(64) PRIMARY KEY,
  catype VARCHAR(20),
  lrsj TIMESTAMP DEFAULT CURRENT_TIMESTAMP
);

-- One-window comparison results of general VAT returns (一窗式比对, YcsbdDaoImpl): bdjgbz '1' passed,
-- '0' failed or not compared.
CREATE TABLE IF NOT EXISTS sb_ycsbd (
  uuid VARCHAR(32) PRIMARY KEY,
  djxh VARCHAR(20),
  nsrsbh VARCHAR(20),
  bdjgbz CHAR(1),
  lrsj TIMESTAMP DEFAULT CURRENT_TIMESTAMP
);

-- Online filing pauses (网上申报控制, WssbKzDaoImpl): filing type sbzl_dm of month ssny may not be filed
-- online from ztrqq to ztrqz (yyyy-MM-dd) at the offices whose code starts with swjg_dm.
CREATE TABLE IF NOT EXISTS cs_wssbkz (
  uuid VARCHAR(32) PRIMARY KEY,
  sbzl_dm VARCHAR(10),
  ssny VARCHAR(6),
  swjg_dm VARCHAR(11),
  ztrqq VARCHAR(10),
  ztrqz VARCHAR(10),
  yysm VARCHAR(500),
  lrry VARCHAR(20),
  xgrq VARCHAR(19),
  yxbz CHAR(1) DEFAULT 'Y'
);

-- Taxpayers barred from online filing (网上申报黑名单, WssbKzDaoImpl).
CREATE TABLE IF NOT EXISTS cs_wssbhmd (
  xh VARCHAR(32) PRIMARY KEY,
  nsrsbh VARCHAR(20),
  nsrmc VARCHAR(200),
  yysm VARCHAR(500),
  lrry VARCHAR(20),
  xgry VARCHAR(20),
  yxbz CHAR(1) DEFAULT 'Y'
);

-- Batch-debit roster (批扣清册, SbPkqcVo): small-scale VAT of a period (skssqq, skssqz yyyy-MM-dd) filed
-- and debited in batch for the taxpayer; such taxpayers do not file it themselves (JcjyDaoImpl).
CREATE TABLE IF NOT EXISTS sb_pkqc (
  pkuuid VARCHAR(32) PRIMARY KEY,
  djxh VARCHAR(20),
  pzxh VARCHAR(32),
  zsxm_dm VARCHAR(10),
  zspm_dm VARCHAR(20),
  zszm_dm VARCHAR(20),
  skssqq VARCHAR(10),
  skssqz VARCHAR(10),
  sbqx VARCHAR(10),
  jkqx VARCHAR(10),
  pzmxxh VARCHAR(10),
  djzclx_dm VARCHAR(10),
  dwlsgx_dm VARCHAR(10),
  hy_dm VARCHAR(10),
  zsfs_dm VARCHAR(10),
  sbfs_dm VARCHAR(10),
  zzsnsrlx_dm VARCHAR(10),
  jdxz_dm VARCHAR(20),
  zsdlfs_dm VARCHAR(10),
  jsyj DECIMAL(18, 2),
  sl1 DECIMAL(10, 6),
  ynse DECIMAL(18, 2),
  yjse DECIMAL(18, 2),
  jmse DECIMAL(18, 2),
  ybtse DECIMAL(18, 2),
  skgk_dm VARCHAR(20),
  yskm_dm VARCHAR(20),
  ssgly_dm VARCHAR(20),
  skssswjg_dm VARCHAR(20),
  zgswskfj_dm VARCHAR(20),
  nsrsbh VARCHAR(20),
  nsrmc VARCHAR(200),
  cwbj_dm VARCHAR(10),
  glpzxh INT,
  sfxyh VARCHAR(64),
  qsyhhh VARCHAR(20),
  khyhhh VARCHAR(20),
  yhhb_dm VARCHAR(10),
  yhyywd_dm VARCHAR(20),
  jkzh VARCHAR(64),
  jkzhmc VARCHAR(200),
  kkfh_dm VARCHAR(10),
  zfbz1 CHAR(1),
  zfrq1 VARCHAR(19),
  zfr_dm VARCHAR(20),
  ckzhzhuuid VARCHAR(32),
  pcid VARCHAR(32),
  lrr_dm VARCHAR(20),
  ydsjlx VARCHAR(10),
  lrrq VARCHAR(19),
  xgr_dm VARCHAR(20),
  xgrq VARCHAR(19),
  sjgsdq VARCHAR(20),
  sjtb_sj VARCHAR(19),
  kkzt_dm VARCHAR(10),
  sybh1 VARCHAR(20),
  pkly_dm VARCHAR(10),
  pkzt VARCHAR(10)
);
CREATE INDEX IF NOT EXISTS sb_pkqc_djxh ON sb_pkqc (djxh, skssqq);

-- Specific data of the general VAT return (特色报文, TsbwDaoImpl): the invoices of table 3 (附表三, 004),
-- and the branch's transfer form of consolidated VAT (601): its tax rows, input-tax rows and head.
CREATE TABLE IF NOT EXISTS sb_zzs_fb3_fpmx (
  fbxh VARCHAR(32),
  sbxh VARCHAR(32),
  fblc VARCHAR(10),
  fbmxxh VARCHAR(10),
  fpdm VARCHAR(20),
  fphm VARCHAR(20),
  kprq VARCHAR(10),
  je DECIMAL(18, 2),
  se DECIMAL(18, 2),
  xfsbh VARCHAR(20),
  rzrq VARCHAR(10),
  bz VARCHAR(500)
);
CREATE TABLE IF NOT EXISTS sb_zzs_fzjg_yjnzzs (
  sbxh VARCHAR(32),
  hc INT,
  xse VARCHAR(20),
  yzl VARCHAR(20),
  yjse VARCHAR(20),
  cbxse VARCHAR(20),
  sysl VARCHAR(20),
  cbse VARCHAR(20),
  bz VARCHAR(500)
);
CREATE TABLE IF NOT EXISTS sb_zzs_fzjg_jxse (
  sbxh VARCHAR(32),
  xh INT,
  pzhm VARCHAR(50),
  pzgl VARCHAR(50),
  jxje DECIMAL(18, 2),
  jxse DECIMAL(18, 2),
  jsfwf DECIMAL(18, 2),
  rzjhyf VARCHAR(20),
  bz VARCHAR(500)
);
CREATE TABLE IF NOT EXISTS sb_zzs_fzjg_hzns (
  sbxh VARCHAR(32),
  nsrsbh VARCHAR(20),
  nsrmc VARCHAR(200),
  tbrq VARCHAR(10),
  skssqq VARCHAR(10),
  skssqz VARCHAR(10),
  zsxm_dm VARCHAR(10),
  xse VARCHAR(20),
  yjse VARCHAR(20),
  cbxse VARCHAR(20),
  cbse VARCHAR(20),
  jxje DECIMAL(18, 2),
  jxse DECIMAL(18, 2),
  jsfwf DECIMAL(18, 2),
  sjly VARCHAR(10),
  zgswj_dm VARCHAR(20),
  swjg_dm VARCHAR(20),
  lrr_dm VARCHAR(20),
  xgr_dm VARCHAR(20)
);

-- The cross-border taxable services exemption report (跨境应税服务免税企业情况调查表, 10112; kept locally,
-- not sent to GT3): its main form (001), the contract and the exempt services of form 002.
CREATE TABLE IF NOT EXISTS sb_kjys_msqyqk (
  sbxh VARCHAR(32),
  nsrsbh VARCHAR(20),
  nsrmc VARCHAR(200),
  tbrq VARCHAR(10),
  skssqq VARCHAR(10),
  skssqz VARCHAR(10),
  sshy VARCHAR(200),
  dykjfwxse DECIMAL(18, 2),
  dykjfwmzzzscse DECIMAL(18, 2),
  dnljkjfwxse DECIMAL(18, 2),
  dnljkjfwmzzzscse DECIMAL(18, 2),
  zgswj_dm VARCHAR(20),
  swjg_dm VARCHAR(20),
  lrr_dm VARCHAR(20),
  xgr_dm VARCHAR(20)
);
CREATE TABLE IF NOT EXISTS sb_kjys_htxx (
  sbxh VARCHAR(32),
  kjfwmc VARCHAR(200),
  jsfwdwmc VARCHAR(200),
  jsfwdwszd VARCHAR(200),
  fwfsd VARCHAR(200),
  htmcjbh VARCHAR(200),
  htzmkjfwjkhjjbz VARCHAR(200),
  htydfkrq VARCHAR(20),
  sfyzswjgba VARCHAR(10),
  scbz CHAR(1)
);
CREATE TABLE IF NOT EXISTS sb_kjys_msxx (
  sbxh VARCHAR(32),
  htmcjbh VARCHAR(200),
  kjfwmc VARCHAR(200),
  lc VARCHAR(20),
  xse DECIMAL(18, 2),
  mzzzscse DECIMAL(18, 2),
  scbz CHAR(1)
);

-- Single-taxpayer debits of the former system (GSYY 单户扣款信息): the small-scale VAT a taxpayer owes
-- (kkse, text) and its levy item; PlkkToGT3Service files them to GT3.
CREATE TABLE IF NOT EXISTS gsyy_dhkkxx (
  nsrsbh VARCHAR(20) NOT NULL,
  kkse VARCHAR(20),
  zspm_dm VARCHAR(20)
);

-- Filing (SB02, SB06) and its timers: filing types not cancellable online, cancelled only locally
-- (never sent to GT3), statuses that may be cancelled; the recoup timer's batch size, delay
-- (minutes) and attempts; the exception timer's interval (minutes).
INSERT INTO jcpt.xt_xtcs (csbm, csz, csmc) SELECT 'XTCS_NOTAVIL_SBZL', '29701', '不允许网上作废的申报种类(,分隔)' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM jcpt.xt_xtcs WHERE csbm = 'XTCS_NOTAVIL_SBZL');
INSERT INTO jcpt.xt_xtcs (csbm, csz, csmc) SELECT 'NEEDENT_HXZG_SBZL', '10112', '只在中间库作废的申报种类(,分隔)' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM jcpt.xt_xtcs WHERE csbm = 'NEEDENT_HXZG_SBZL');
INSERT INTO jcpt.xt_xtcs (csbm, csz, csmc) SELECT 'ALLOW_SBZF_SBZT', '0000', '允许作废的申报状态(,分隔)' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM jcpt.xt_xtcs WHERE csbm = 'ALLOW_SBZF_SBZT');
INSERT INTO jcpt.xt_xtcs (csbm, csz, csmc) SELECT 'BCJZ_TIMEOUT', '3', '申报补偿最大重发次数' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM jcpt.xt_xtcs WHERE csbm = 'BCJZ_TIMEOUT');
INSERT INTO jcpt.xt_xtcs (csbm, csz, csmc) SELECT 'MAX_RECOUP_NUMBER', '100', '每次申报补偿的最大条数' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM jcpt.xt_xtcs WHERE csbm = 'MAX_RECOUP_NUMBER');
INSERT INTO jcpt.xt_xtcs (csbm, csz, csmc) SELECT 'SBYC_RECOUP_DELAY', '5', '申报补偿延迟时间(分钟)' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM jcpt.xt_xtcs WHERE csbm = 'SBYC_RECOUP_DELAY');
INSERT INTO jcpt.xt_xtcs (csbm, csz, csmc) SELECT 'SBYCCL_INTERVAL_TIME', '10', '申报异常处理时间间隔(分钟)' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM jcpt.xt_xtcs WHERE csbm = 'SBYCCL_INTERVAL_TIME');

-- Key-tax-source monitoring list (重点税源监控名单): the taxpayers (nsrdzdah = djxh) monitored in a
-- year (jknd), their monitoring level and tax office; yxbz 'Y' = in force.
CREATE TABLE IF NOT EXISTS zdsy_jkmd (
  nsrdzdah VARCHAR(20) NOT NULL,
  nsrsbh VARCHAR(20),
  nsrmc VARCHAR(300),
  jknd VARCHAR(4) NOT NULL,
  jkjb_dm VARCHAR(2),
  jkjbmc VARCHAR(100),
  ss_swjg_dm VARCHAR(11),
  yxbz CHAR(1) DEFAULT 'Y',
  PRIMARY KEY (nsrdzdah, jknd)
);
CREATE INDEX IF NOT EXISTS zdsy_jkmd_nsrsbh ON zdsy_jkmd (nsrsbh);

-- Two-dimensional forms (二维表单, EWBD.QUERY): the taxpayers whose paper returns' 2-D forms are
-- collected for an accounting month (采集名单; sbny yyyy-MM).
CREATE TABLE IF NOT EXISTS sb_ewbd_cjmd (
  nsrsbh VARCHAR(20) NOT NULL,
  sbny VARCHAR(7) NOT NULL,
  PRIMARY KEY (nsrsbh, sbny)
);

-- The 2-D form scanning system (斯通): one row per paper return scanned (cjxh), filed in the month
-- sbrq (yyyyMM) for the accounting month kjny at the office swjg_dm; the return's forms sit in six
-- places (bbdm1..6 form id, bbmc name, cjzt collection status, empty places unused).
CREATE TABLE IF NOT EXISTS st_ewbd_sbxx (
  cjxh VARCHAR(32) PRIMARY KEY,
  nsrsbh VARCHAR(20) NOT NULL,
  sbrq VARCHAR(6) NOT NULL,
  kjny VARCHAR(6),
  swjg_dm VARCHAR(11),
  bbdm1 VARCHAR(10),
  bbmc1 VARCHAR(200),
  cjzt1 VARCHAR(20),
  bbdm2 VARCHAR(10),
  bbmc2 VARCHAR(200),
  cjzt2 VARCHAR(20),
  bbdm3 VARCHAR(10),
  bbmc3 VARCHAR(200),
  cjzt3 VARCHAR(20),
  bbdm4 VARCHAR(10),
  bbmc4 VARCHAR(200),
  cjzt4 VARCHAR(20),
  bbdm5 VARCHAR(10),
  bbmc5 VARCHAR(200),
  cjzt5 VARCHAR(20),
  bbdm6 VARCHAR(10),
  bbmc6 VARCHAR(200),
  cjzt6 VARCHAR(20)
);
CREATE INDEX IF NOT EXISTS st_ewbd_sbxx_nsrsbh ON st_ewbd_sbxx (nsrsbh, sbrq);

-- The tax-source system (税源): its collections (采集) of 2-D form returns, laid out as st_ewbd_sbxx
-- with the taxpayer's djxh and name.
CREATE TABLE IF NOT EXISTS sy_ewbd_cjxx (
  cjxh VARCHAR(32) PRIMARY KEY,
  djxh VARCHAR(20),
  nsrsbh VARCHAR(20) NOT NULL,
  nsrmc VARCHAR(300),
  sbrq VARCHAR(6) NOT NULL,
  kjny VARCHAR(6),
  swjg_dm VARCHAR(11),
  bbdm1 VARCHAR(10),
  bbmc1 VARCHAR(200),
  cjzt1 VARCHAR(20),
  bbdm2 VARCHAR(10),
  bbmc2 VARCHAR(200),
  cjzt2 VARCHAR(20),
  bbdm3 VARCHAR(10),
  bbmc3 VARCHAR(200),
  cjzt3 VARCHAR(20),
  bbdm4 VARCHAR(10),
  bbmc4 VARCHAR(200),
  cjzt4 VARCHAR(20),
  bbdm5 VARCHAR(10),
  bbmc5 VARCHAR(200),
  cjzt5 VARCHAR(20),
  bbdm6 VARCHAR(10),
  bbmc6 VARCHAR(200),
  cjzt6 VARCHAR(20)
);
CREATE INDEX IF NOT EXISTS sy_ewbd_cjxx_nsrsbh ON sy_ewbd_cjxx (nsrsbh, sbrq);

-- Entrusted collection (委托代征, WtdzDaoImpl): the parties entrusted to collect the tax of their
-- merchants (受托方, e.g. a market); wtdzbz 'Y' = entitled to collect.
CREATE TABLE IF NOT EXISTS sb_wtdz_stf (
  djxh VARCHAR(20) PRIMARY KEY,
  nsrsbh VARCHAR(20),
  wtdzbz CHAR(1),
  lrsj TIMESTAMP DEFAULT CURRENT_TIMESTAMP
);
-- The merchants (djxh) a party (stf_djxh) filed for in an accounting month (kjny, yyyyMM).
CREATE TABLE IF NOT EXISTS sb_wtdz_scshgx (
  stf_djxh VARCHAR(20),
  djxh VARCHAR(20),
  kjny VARCHAR(6),
  lrsj TIMESTAMP DEFAULT CURRENT_TIMESTAMP
);
CREATE INDEX IF NOT EXISTS sb_wtdz_scshgx_djxh ON sb_wtdz_scshgx (djxh, kjny);
CREATE INDEX IF NOT EXISTS sb_wtdz_scshgx_stf ON sb_wtdz_scshgx (stf_djxh, kjny);
-- The tax detail (税款明细) of a merchant's entrusted filing once filed to GT3 (wspzxh = its voucher
-- number): period (yyyy-MM-dd), levy item, sales, rate, tax assessed (ydzsk), collected (sdzsk) and
-- prepaid (yyjsk).
CREATE TABLE IF NOT EXISTS sb_wtdz_skmxb (
  sbxh VARCHAR(32) PRIMARY KEY,
  wspzxh VARCHAR(32),
  sb_wtdz_nsrlx_dm VARCHAR(10),
  stf_djxh VARCHAR(20),
  sssq_q VARCHAR(10),
  sssq_z VARCHAR(10),
  djxh VARCHAR(20),
  zsxm_dm VARCHAR(10),
  zspm_dm VARCHAR(20),
  xssr DECIMAL(18, 2),
  zsl DECIMAL(10, 6),
  ydzsk DECIMAL(18, 2),
  sdzsk DECIMAL(18, 2),
  bzxx VARCHAR(500),
  yxbz CHAR(1),
  nsr_swjg_dm VARCHAR(20),
  swjg_dm VARCHAR(20),
  lrr_dm VARCHAR(20),
  xgr_dm VARCHAR(20),
  csbz_s CHAR(1),
  csbz_x CHAR(1),
  yyjsk DECIMAL(18, 2),
  bsrq VARCHAR(10),
  lrrq TIMESTAMP,
  xgrq TIMESTAMP
);
CREATE INDEX IF NOT EXISTS sb_wtdz_skmxb_djxh ON sb_wtdz_skmxb (djxh, sssq_q);
INSERT INTO jcpt.xt_xtcs (csbm, csz, csmc) SELECT 'WTDZ_SB_TIME_OUT', '30', '委托代征申报超时时间(分钟)' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM jcpt.xt_xtcs WHERE csbm = 'WTDZ_SB_TIME_OUT');

-- Specific data of the corporate income tax returns (特色报文, TsbwDaoImpl). The ledger of accelerated
-- depreciation (台帐征收) of the prepayment return, class A (10416, 10418): its head (601: period zqid,
-- key-industry and small-enterprise flags) and the assets of the ledgers under 5000 (602), of the six
-- key industries (603) and of all industries (604).
CREATE TABLE IF NOT EXISTS sb_qysds_tzzs_zb (
  sbxh VARCHAR(32),
  nsrsbh VARCHAR(20),
  zqid VARCHAR(20),
  sfldhy VARCHAR(2),
  sfxwqy VARCHAR(2)
);
CREATE TABLE IF NOT EXISTS sb_qysds_tzzs_wqyx (
  sbxh VARCHAR(32),
  nsrsbh VARCHAR(20),
  mc VARCHAR(200),
  gdzcbh VARCHAR(200),
  gdzclb VARCHAR(200),
  gzrq VARCHAR(200),
  yz VARCHAR(200),
  zjejrkjkm VARCHAR(200),
  zjff VARCHAR(200),
  kszjnf VARCHAR(200),
  kszjyf VARCHAR(200),
  zjnx VARCHAR(200),
  bqkjhszje VARCHAR(200),
  bqzczje VARCHAR(200),
  bqssjszje VARCHAR(200),
  ljwjtzjyfs VARCHAR(200),
  ljkjhszje VARCHAR(200),
  ljzczje VARCHAR(200),
  ljssjszje VARCHAR(200),
  cytzqcljtze VARCHAR(200),
  cytzdnyczgdzczbtzzje VARCHAR(200),
  jzbqwytzzjyy VARCHAR(200),
  tzzjn VARCHAR(200),
  tzzjy VARCHAR(200),
  bz VARCHAR(200)
);
CREATE TABLE IF NOT EXISTS sb_qysds_tzzs_ldhy (
  sbxh VARCHAR(32),
  nsrsbh VARCHAR(20),
  mc VARCHAR(200),
  gdzcbh VARCHAR(200),
  gdzclb VARCHAR(200),
  gzrq VARCHAR(200),
  yz VARCHAR(200),
  sffhxwqy VARCHAR(200),
  zjejrkjkm VARCHAR(200),
  zjff VARCHAR(200),
  kszjnf VARCHAR(200),
  kszjyf VARCHAR(200),
  zjnx VARCHAR(200),
  yjczl VARCHAR(200),
  jszjfs VARCHAR(200),
  bqkjhszje VARCHAR(200),
  bqzczje VARCHAR(200),
  bqssjszje VARCHAR(200),
  ljwjtzjyfs VARCHAR(200),
  ljkjhszje VARCHAR(200),
  ljzczje VARCHAR(200),
  ljssjszje VARCHAR(200),
  cytzqcljtze VARCHAR(200),
  cytzdnyczgdzczbtzzje VARCHAR(200),
  jzbqwytzzjyy VARCHAR(200),
  tzzjn VARCHAR(200),
  tzzjy VARCHAR(200),
  bz VARCHAR(200)
);
CREATE TABLE IF NOT EXISTS sb_qysds_tzzs_syhy (
  sbxh VARCHAR(32),
  nsrsbh VARCHAR(20),
  mc VARCHAR(200),
  gdzcbh VARCHAR(200),
  gdzclb VARCHAR(200),
  gzrq VARCHAR(200),
  yz VARCHAR(200),
  yfzyyqsbdwjz VARCHAR(200),
  zjejrkjkm VARCHAR(200),
  zjff VARCHAR(200),
  kszjnf VARCHAR(200),
  kszjyf VARCHAR(200),
  zjnx VARCHAR(200),
  yjczl VARCHAR(200),
  jszjfs VARCHAR(200),
  bqkjhszje VARCHAR(200),
  bqzczje VARCHAR(200),
  bqssjszje VARCHAR(200),
  ljwjtzjyfs VARCHAR(200),
  ljkjhszje VARCHAR(200),
  ljzczje VARCHAR(200),
  ljssjszje VARCHAR(200),
  cytzqcljtze VARCHAR(200),
  cytzdnyczgdzczbtzzje VARCHAR(200),
  jzbqwytzzjyy VARCHAR(200),
  tzzjn VARCHAR(200),
  tzzjy VARCHAR(200),
  bz VARCHAR(200)
);

-- The explanations of the risk reasons (风险原因说明) filed with the annual return, class A (10423):
-- yylx 070 with reasons, 071 none found; one row per item (xh) of the check (jcbd, jcxm), its hint
-- (tsxx), risk level (fxdj) and the taxpayer's explanation (yysm).
CREATE TABLE IF NOT EXISTS sb_qysds_fxyysm (
  sbxh VARCHAR(32),
  yylx VARCHAR(3),
  lrr_dm VARCHAR(20),
  xgr_dm VARCHAR(20),
  swjg_dm VARCHAR(20),
  xh VARCHAR(10),
  jcbd VARCHAR(200),
  jcxm VARCHAR(200),
  tsxx VARCHAR(2000),
  fxdj VARCHAR(20),
  yysm VARCHAR(2000),
  lrsj TIMESTAMP DEFAULT CURRENT_TIMESTAMP
);
-- The branch data of the annual returns of a consolidated taxpayer (10423 form 056, 10422 form 003):
-- the basic figures of the head office and its branches, the tax allocated to each branch and the
-- tax adjustments of each branch; rows numbered per grid (xh).
CREATE TABLE IF NOT EXISTS sb_qysds_fzjg_sbjbqk (
  sbxh VARCHAR(32),
  xh INT,
  djxh VARCHAR(20),
  nsrsbh VARCHAR(20),
  nsrmc VARCHAR(200),
  yysr DECIMAL(18,2),
  lrze DECIMAL(18,2),
  nstzzje DECIMAL(18,2),
  nstzjse DECIMAL(18,2),
  sjynsdse DECIMAL(18,2),
  bnljsjyyjsdse DECIMAL(18,2),
  bnybtsdse DECIMAL(18,2)
);
CREATE TABLE IF NOT EXISTS sb_qysds_fzjg_fpsk (
  sbxh VARCHAR(32),
  xh INT,
  djxh VARCHAR(20),
  nsrsbh VARCHAR(20),
  nsrmc VARCHAR(200),
  fpbl DECIMAL(18,6),
  hsqjfpdsdse DECIMAL(18,2),
  bnyjsbljyfpsdse DECIMAL(18,2),
  bnfpsdsehj DECIMAL(18,2)
);
CREATE TABLE IF NOT EXISTS sb_qysds_fzjg_nstzqk (
  sbxh VARCHAR(32),
  xh INT,
  djxh VARCHAR(20),
  nsrsbh VARCHAR(20),
  nsrmc VARCHAR(200),
  st_xssr DECIMAL(18,2),
  waqzfsz_qrsr DECIMAL(18,2),
  jyxjrzccs_tze DECIMAL(18,2),
  gyjz_bdjse DECIMAL(18,2),
  bzssr DECIMAL(18,2),
  zxytczxzj DECIMAL(18,2),
  xszkzrth DECIMAL(18,2),
  sr_qt DECIMAL(18,2),
  st_xscb DECIMAL(18,2),
  lxzc DECIMAL(18,2),
  fjfk_bmscwss DECIMAL(18,2),
  ssznjjslx DECIMAL(18,2),
  zzzc DECIMAL(18,2),
  ywsxrzsyxgzdqqrdcwfy DECIMAL(18,2),
  bzssryyzcxcfy DECIMAL(18,2),
  zxytczxzjyyzcxcdfy DECIMAL(18,2),
  kqkkxm DECIMAL(18,2),
  yqdsrwgdzc DECIMAL(18,2),
  kc_qt DECIMAL(18,2),
  zczjtx DECIMAL(18,2),
  zcjzzbj DECIMAL(18,2),
  zcss DECIMAL(18,2),
  zc_qt DECIMAL(18,2),
  zcxbq DECIMAL(18,2),
  fdckfqytdywjsdnstze DECIMAL(18,2),
  ts_qt DECIMAL(18,2),
  tbnstzynsd DECIMAL(18,2),
  qt DECIMAL(18,2),
  hj DECIMAL(18,2)
);

-- The hints (提示提醒) the annual settlement review (核算清缴) leaves for a taxpayer (nsrdzdah = djxh), by
-- the form (bbid, sds_dz_zbbb) and kind of indicator (zblx 01 valid errors, others risk indicators);
-- zt 00 made, 01 shown to the taxpayer (tssj), 02 settled. SDSNB.FXYYQUERY lists them.
CREATE TABLE IF NOT EXISTS sds_dz_zbbb (
  id VARCHAR(32) PRIMARY KEY,
  bbmc VARCHAR(200),
  bbdm VARCHAR(20)
);
CREATE TABLE IF NOT EXISTS sds_hsqj_tstx (
  mxbh VARCHAR(32) PRIMARY KEY,
  nsrdzdah VARCHAR(20),
  nsrsbh VARCHAR(20),
  nsrmc VARCHAR(200),
  zblx VARCHAR(2),
  tsxx VARCHAR(2000),
  scsj VARCHAR(19),
  tssj VARCHAR(19),
  zt VARCHAR(2),
  bbid VARCHAR(32)
);
CREATE INDEX IF NOT EXISTS sds_hsqj_tstx_nsr ON sds_hsqj_tstx (nsrdzdah);

-- The deadline of the annual corporate income tax returns (10407, 10421-10423), yyyy-MM-dd: filed
-- later they are accepted with the out-of-period notice.
INSERT INTO jcpt.xt_xtcs (csbm, csz, csmc) SELECT 'latestNBSBQX', '2027-05-31', '企业所得税年报最晚申报期限' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM jcpt.xt_xtcs WHERE csbm = 'latestNBSBQX');
