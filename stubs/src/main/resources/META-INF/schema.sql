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

-- Export-refund declaration system (出口退税申报系统): the in-process stand-in (EjbManager "local:" url) unless set otherwise.
INSERT INTO jcpt.xt_xtcs (csbm, csz, csmc) SELECT 'CKTS_SJ_URL', 'local:', '出口退税申报系统地址' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM jcpt.xt_xtcs WHERE csbm = 'CKTS_SJ_URL');
INSERT INTO jcpt.xt_xtcs (csbm, csz, csmc) SELECT 'CKTS_SJ_JNDI', 'cn.com.talvonia.ckts.standin.CktsStandInReceiver', '出口退税申报系统服务名称' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM jcpt.xt_xtcs WHERE csbm = 'CKTS_SJ_JNDI');

-- Export-refund declaration system stand-in: declarations and applications received (sbzt_dm 01 = received,
-- the audit sets the status and leaves its feedback in fkxx) and their files.
CREATE TABLE IF NOT EXISTS ckts_sbxx (
  sbxh VARCHAR(32) PRIMARY KEY,
  jybh VARCHAR(10),
  djxh VARCHAR(20),
  swjg_dm VARCHAR(11),
  sbzt_dm VARCHAR(2),
  sbztms VARCHAR(200),
  fkxx CLOB,
  lrsj TIMESTAMP
);
CREATE TABLE IF NOT EXISTS ckts_sbwj (
  sbxh VARCHAR(32),
  wjxh INT,
  wjm VARCHAR(200),
  wjnr BLOB,
  PRIMARY KEY (sbxh, wjxh)
);

-- Plain stand-in for the customs audit (hgjh) system (chinatax.gov.gwssi.hgjh.standin.HgjhStandIn),
-- reached at the address HGJH_URL / HGJH_JNDI; is_hgjh_mock 'Y' calls it in process instead.
INSERT INTO jcpt.xt_xtcs (csbm, csz, csmc) SELECT 'HGJH_URL', 'local:', '海关稽核系统EJB地址' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM jcpt.xt_xtcs WHERE csbm = 'HGJH_URL');
INSERT INTO jcpt.xt_xtcs (csbm, csz, csmc) SELECT 'HGJH_JNDI', 'chinatax.gov.gwssi.hgjh.standin.HgjhStandIn', '海关稽核系统EJB名称' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM jcpt.xt_xtcs WHERE csbm = 'HGJH_JNDI');
INSERT INTO jcpt.xt_xtcs (csbm, csz, csmc) SELECT 'is_hgjh_mock', 'N', '海关稽核系统是否使用模拟服务(Y/N)' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM jcpt.xt_xtcs WHERE csbm = 'is_hgjh_mock');

-- Customs payment books (海关缴款书) reported by taxpayers: number, issue date (yyyy-MM-dd), tax
-- amount, report month (yyyyMM) and time.
CREATE TABLE IF NOT EXISTS hgjh_jks (
  nsrsbh VARCHAR(20) NOT NULL,
  jkshm VARCHAR(32) NOT NULL,
  tfrq VARCHAR(10),
  se NUMBER(18,2),
  bsyf VARCHAR(6) NOT NULL,
  bssj TIMESTAMP,
  PRIMARY KEY (nsrsbh, jkshm)
);

-- Audit result (稽核结果) of a reported book: audit month (yyyyMM), result code and name, and the
-- notice (hgjh_tzs) that lists the book as deductible, if any.
CREATE TABLE IF NOT EXISTS hgjh_jhjg (
  nsrsbh VARCHAR(20) NOT NULL,
  jkshm VARCHAR(32) NOT NULL,
  jhyf VARCHAR(6) NOT NULL,
  jhjg_dm VARCHAR(10),
  jhjg_mc VARCHAR(100),
  tzsbh VARCHAR(32),
  PRIMARY KEY (nsrsbh, jkshm)
);

-- Audit result notices (稽核结果通知书), one per taxpayer and audit month.
CREATE TABLE IF NOT EXISTS hgjh_tzs (
  tzsbh VARCHAR(32) PRIMARY KEY,
  nsrsbh VARCHAR(20) NOT NULL,
  jhyf VARCHAR(6) NOT NULL,
  tzrq DATE,
  UNIQUE (nsrsbh, jhyf)
);

-- GT3 stand-in: the users' CA certificates (CA证书), one per taxpayer, CA type (calx, e.g. HBCA) and
-- certificate kind (zslx, "2" = signing certificate): the certificate as Base64 text, the result of
-- its last verification (yqzt, the CA SDK's status) and its end of validity (yxqz, yyyy-MM-dd).
CREATE TABLE IF NOT EXISTS gt3_cazs (
  djxh VARCHAR(20) NOT NULL,
  calx VARCHAR(20) NOT NULL,
  zslx VARCHAR(2) NOT NULL,
  cafile BLOB,
  yqzt VARCHAR(4),
  yxqz VARCHAR(10),
  lrsj TIMESTAMP DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (djxh, calx, zslx)
);

-- Filing types (申报种类, SbzlUtil; code table DM_SBZL): levy item, the core system's voucher type
-- (应征凭证种类), name, order among the forms of one filing; yxbz 'Y' = filed through the client.
CREATE TABLE IF NOT EXISTS dm_sbzl (
  sbzl_dm VARCHAR(10) PRIMARY KEY,
  zsxm_dm VARCHAR(10),
  pzzl_dm VARCHAR(20),
  sbzlmc VARCHAR(200),
  sbsx VARCHAR(5),
  yxbz CHAR(1) DEFAULT 'Y'
);
INSERT INTO dm_sbzl SELECT '10101', '10101', 'BDA0610606', '增值税一般纳税人月报', '1', 'Y' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM dm_sbzl WHERE sbzl_dm = '10101');
INSERT INTO dm_sbzl SELECT '10110', '10101', 'BDA0610606', '增值税一般纳税人季报', '2', 'Y' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM dm_sbzl WHERE sbzl_dm = '10110');
INSERT INTO dm_sbzl SELECT '10102', '10101', 'BDA0610611', '增值税小规模纳税人', '3', 'Y' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM dm_sbzl WHERE sbzl_dm = '10102');
INSERT INTO dm_sbzl SELECT '10112', '10101', 'ZLA0610219', '跨境应税服务免税备案', '4', 'Y' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM dm_sbzl WHERE sbzl_dm = '10112');
INSERT INTO dm_sbzl SELECT '10302', '10102', 'BDA0610732', '烟类消费税', '5', 'Y' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM dm_sbzl WHERE sbzl_dm = '10302');
INSERT INTO dm_sbzl SELECT '10303', '10102', 'BDA0610735', '酒类消费税', '6', 'Y' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM dm_sbzl WHERE sbzl_dm = '10303');
INSERT INTO dm_sbzl SELECT '10304', '10102', 'BDA0610090', '成品油消费税', '7', 'Y' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM dm_sbzl WHERE sbzl_dm = '10304');
INSERT INTO dm_sbzl SELECT '10305', '10102', 'BDA0610744', '小汽车消费税', '8', 'Y' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM dm_sbzl WHERE sbzl_dm = '10305');
INSERT INTO dm_sbzl SELECT '10306', '10102', 'BDA0610738', '其他应税消费品消费税', '9', 'Y' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM dm_sbzl WHERE sbzl_dm = '10306');
INSERT INTO dm_sbzl SELECT '10307', '10102', 'BDA0610091', '卷烟批发环节消费税', '10', 'Y' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM dm_sbzl WHERE sbzl_dm = '10307');
INSERT INTO dm_sbzl SELECT '10310', '10102', 'BDA0610109', '电池消费税', '11', 'Y' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM dm_sbzl WHERE sbzl_dm = '10310');
INSERT INTO dm_sbzl SELECT '10311', '10102', 'BDA0610017', '涂料消费税', '12', 'Y' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM dm_sbzl WHERE sbzl_dm = '10311');
INSERT INTO dm_sbzl SELECT '10416', '10104', 'BDA0610756', '企业所得税月度预缴（A类）', '13', 'Y' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM dm_sbzl WHERE sbzl_dm = '10416');
INSERT INTO dm_sbzl SELECT '10418', '10104', 'BDA0610756', '企业所得税季度预缴（A类）', '14', 'Y' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM dm_sbzl WHERE sbzl_dm = '10418');
INSERT INTO dm_sbzl SELECT '10417', '10104', 'BDA0610764', '企业所得税月度预缴（B类）', '15', 'Y' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM dm_sbzl WHERE sbzl_dm = '10417');
INSERT INTO dm_sbzl SELECT '10419', '10104', 'BDA0610764', '企业所得税季度预缴（B类）', '16', 'Y' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM dm_sbzl WHERE sbzl_dm = '10419');
INSERT INTO dm_sbzl SELECT '10421', '10104', 'BDA0610764', '企业所得税年度申报（B类）', '17', 'Y' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM dm_sbzl WHERE sbzl_dm = '10421');
INSERT INTO dm_sbzl SELECT '10423', '10104', 'BDA0610688', '企业所得税年度纳税申报（A类）', '18', 'Y' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM dm_sbzl WHERE sbzl_dm = '10423');
INSERT INTO dm_sbzl SELECT '10422', '10104', 'BDA0610570', '跨地区经营汇总纳税企业分支机构年度申报', '19', 'Y' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM dm_sbzl WHERE sbzl_dm = '10422');
INSERT INTO dm_sbzl SELECT '10407', '10104', 'BDA0610068', '关联业务往来报告表', '20', 'Y' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM dm_sbzl WHERE sbzl_dm = '10407');
INSERT INTO dm_sbzl SELECT '10424', '10104', 'ZLA0610202', '固定资产加速折旧（扣除）月报', '21', 'Y' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM dm_sbzl WHERE sbzl_dm = '10424');
INSERT INTO dm_sbzl SELECT '10425', '10104', 'ZLA0610202', '固定资产加速折旧（扣除）季报', '22', 'Y' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM dm_sbzl WHERE sbzl_dm = '10425');
INSERT INTO dm_sbzl SELECT '10601', '10106', 'BDA0610249', '储蓄存款利息所得个人所得税（5%）', '23', 'Y' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM dm_sbzl WHERE sbzl_dm = '10601');
INSERT INTO dm_sbzl SELECT '10602', '10106', 'BDA0610249', '储蓄存款利息所得个人所得税（20%）', '24', 'Y' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM dm_sbzl WHERE sbzl_dm = '10602');
INSERT INTO dm_sbzl SELECT '17701', '30175', 'BDA0610549', '废弃电器电子产品处理基金', '25', 'Y' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM dm_sbzl WHERE sbzl_dm = '17701');
INSERT INTO dm_sbzl SELECT '26501', '30217', 'BDA0610334', '文化事业建设费月报', '26', 'Y' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM dm_sbzl WHERE sbzl_dm = '26501');
INSERT INTO dm_sbzl SELECT '26502', '30217', 'BDA0610334', '文化事业建设费季报', '27', 'Y' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM dm_sbzl WHERE sbzl_dm = '26502');
INSERT INTO dm_sbzl SELECT '29803', NULL, 'ZLA0610117', '保险公司财务报表月报', '28', 'Y' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM dm_sbzl WHERE sbzl_dm = '29803');
INSERT INTO dm_sbzl SELECT '29824', NULL, 'ZLA0610117', '保险公司财务报表季报', '29', 'Y' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM dm_sbzl WHERE sbzl_dm = '29824');
INSERT INTO dm_sbzl SELECT '29809', NULL, 'ZLA0610117', '保险公司财务报表年报', '30', 'Y' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM dm_sbzl WHERE sbzl_dm = '29809');
INSERT INTO dm_sbzl SELECT '29804', NULL, 'ZLA0610107', '证券公司财务报表月报', '31', 'Y' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM dm_sbzl WHERE sbzl_dm = '29804');
INSERT INTO dm_sbzl SELECT '29838', NULL, 'ZLA0610127', '担保企业财务报表月报', '32', 'Y' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM dm_sbzl WHERE sbzl_dm = '29838');
INSERT INTO dm_sbzl SELECT '29839', NULL, 'ZLA0610127', '担保企业财务报表季报', '33', 'Y' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM dm_sbzl WHERE sbzl_dm = '29839');
INSERT INTO dm_sbzl SELECT '29840', NULL, 'ZLA0610127', '担保企业财务报表年报', '34', 'Y' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM dm_sbzl WHERE sbzl_dm = '29840');
INSERT INTO dm_sbzl SELECT '29842', NULL, 'ZLA0610095', '事业单位财务报表季报', '35', 'Y' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM dm_sbzl WHERE sbzl_dm = '29842');
INSERT INTO dm_sbzl SELECT '29843', NULL, 'ZLA0610095', '事业单位财务报表年报', '36', 'Y' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM dm_sbzl WHERE sbzl_dm = '29843');

-- Forms (申报表 ids) a tax office issues for a filing type (SbzlUtil): swjg_dm = the significant
-- prefix of the offices covered (SwjgUtil.getSwjgYxw; "113" = the whole province).
CREATE TABLE IF NOT EXISTS sb_sbzl_bbpz (
  swjg_dm VARCHAR(11) NOT NULL,
  sbzl_dm VARCHAR(10) NOT NULL,
  bbid VARCHAR(10) NOT NULL,
  yxbz CHAR(1) DEFAULT 'Y',
  PRIMARY KEY (swjg_dm, sbzl_dm, bbid)
);
INSERT INTO sb_sbzl_bbpz SELECT '113', sbzl_dm, '001', 'Y' FROM dm_sbzl d WHERE NOT EXISTS (SELECT 1 FROM sb_sbzl_bbpz p WHERE p.swjg_dm = '113' AND p.sbzl_dm = d.sbzl_dm AND p.bbid = '001');
INSERT INTO sb_sbzl_bbpz SELECT '113', '10101', b.bbid, 'Y' FROM (SELECT '002' AS bbid FROM DUAL UNION ALL SELECT '003' FROM DUAL UNION ALL SELECT '004' FROM DUAL UNION ALL SELECT '005' FROM DUAL) b WHERE NOT EXISTS (SELECT 1 FROM sb_sbzl_bbpz p WHERE p.swjg_dm = '113' AND p.sbzl_dm = '10101' AND p.bbid = b.bbid);
INSERT INTO sb_sbzl_bbpz SELECT '113', '10110', b.bbid, 'Y' FROM (SELECT '002' AS bbid FROM DUAL UNION ALL SELECT '003' FROM DUAL UNION ALL SELECT '004' FROM DUAL UNION ALL SELECT '005' FROM DUAL) b WHERE NOT EXISTS (SELECT 1 FROM sb_sbzl_bbpz p WHERE p.swjg_dm = '113' AND p.sbzl_dm = '10110' AND p.bbid = b.bbid);
INSERT INTO sb_sbzl_bbpz SELECT '113', '10102', '002', 'Y' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM sb_sbzl_bbpz WHERE swjg_dm = '113' AND sbzl_dm = '10102' AND bbid = '002');

-- Debits (扣款信息, IKkxxDao): the debit state of each tax line (voucher yzpzxh + line yzpzmxxh);
-- kkzt_dm per DM_KKZT, jsfs_dm '01' tri-party agreement / '02' internet payment, kkzh the account
-- of a UnionPay debit, kklsh the line's current attempt in zs_kklsxx; dates as yyyy-MM-dd text.
CREATE TABLE IF NOT EXISTS zs_kkxx (
  yzpzxh VARCHAR(32) NOT NULL,
  yzpzmxxh VARCHAR(10) NOT NULL,
  zsuuid VARCHAR(64),
  djxh VARCHAR(20),
  nsrsbh VARCHAR(20),
  sbzl_dm VARCHAR(10),
  skssqq VARCHAR(10),
  skssqz VARCHAR(10),
  kkje VARCHAR(20),
  kkzt_dm VARCHAR(2),
  kkfhxx VARCHAR(2000),
  jsfs_dm VARCHAR(2),
  sfxyh VARCHAR(64),
  dzsphm VARCHAR(32),
  kkzh VARCHAR(64),
  kklsh VARCHAR(32),
  qdid VARCHAR(50),
  kksj TIMESTAMP,
  lrsj TIMESTAMP DEFAULT CURRENT_TIMESTAMP,
  xgsj TIMESTAMP,
  PRIMARY KEY (yzpzxh, yzpzmxxh)
);
CREATE INDEX IF NOT EXISTS zs_kkxx_zsuuid ON zs_kkxx (zsuuid);
CREATE INDEX IF NOT EXISTS zs_kkxx_djxh ON zs_kkxx (djxh);

-- Debit attempts (扣款流水): one row per attempt (kklsh) and tax line.
CREATE TABLE IF NOT EXISTS zs_kklsxx (
  kklsh VARCHAR(32) NOT NULL,
  yzpzxh VARCHAR(32) NOT NULL,
  yzpzmxxh VARCHAR(10) NOT NULL,
  zsuuid VARCHAR(64),
  wbjylsh VARCHAR(64),
  qdid VARCHAR(50),
  jsfs_dm VARCHAR(2),
  bckkje VARCHAR(20),
  sfxyh VARCHAR(64),
  dzsphm VARCHAR(32),
  kkzt_dm VARCHAR(2),
  kkfhxx VARCHAR(2000),
  lrsj TIMESTAMP DEFAULT CURRENT_TIMESTAMP,
  xgsj TIMESTAMP
);
CREATE SEQUENCE IF NOT EXISTS seq_zs_kklsh;

-- Debit status codes (code table DM_KKZT, KkztEnum).
CREATE TABLE IF NOT EXISTS dm_kkzt (
  kkzt_dm VARCHAR(2) PRIMARY KEY,
  kkztjc VARCHAR(20),
  kkztmc VARCHAR(50),
  yxbz CHAR(1)
);
INSERT INTO dm_kkzt SELECT '01', '扣款中', '扣款处理中', 'Y' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM dm_kkzt WHERE kkzt_dm = '01');
INSERT INTO dm_kkzt SELECT '02', '成功', '扣款成功', 'Y' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM dm_kkzt WHERE kkzt_dm = '02');
INSERT INTO dm_kkzt SELECT '03', '失败', '扣款失败', 'Y' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM dm_kkzt WHERE kkzt_dm = '03');

-- GT3 stand-in: tax liabilities (应征发生明细), one row per tax line (zsuuid) of a voucher
-- (yzpzxh, line yzpzmxxh). A line is unpaid while no e-ticket line (gt3_zs_jks) is issued for it.
CREATE TABLE IF NOT EXISTS gt3_zs_yzfsmx (
  zsuuid VARCHAR(64) PRIMARY KEY,
  djxh VARCHAR(20) NOT NULL,
  yzpzxh VARCHAR(32) NOT NULL,
  yzpzmxxh INT NOT NULL,
  yzpzzl_dm VARCHAR(20),
  zsxm_dm VARCHAR(20),
  zspm_dm VARCHAR(20),
  sksx_dm VARCHAR(20),
  skssqq DATE,
  skssqz DATE,
  nssbrq DATE,
  jkqx DATE,
  ybtse DECIMAL(18, 2),
  zsswjg_dm VARCHAR(20)
);
CREATE INDEX IF NOT EXISTS gt3_zs_yzfsmx_djxh ON gt3_zs_yzfsmx (djxh);

-- GT3 stand-in: e-tickets (电子缴款书/税票), one row per tax line (spuuid) on a ticket (dzsphm); issued on
-- kjrq, paid on sjrq (empty = not paid yet); jsfs_dm '01' tri-party debit, '02' bank-side voucher.
CREATE TABLE IF NOT EXISTS gt3_zs_jks (
  spuuid VARCHAR(64) PRIMARY KEY,
  dzsphm VARCHAR(32) NOT NULL,
  zsuuid VARCHAR(64) NOT NULL,
  djxh VARCHAR(20),
  sjje DECIMAL(18, 2),
  kjrq DATE,
  sjrq DATE,
  jsfs_dm VARCHAR(2),
  sfxyh VARCHAR(64),
  yhzh VARCHAR(64),
  lrr_dm VARCHAR(20),
  zsswjg_dm VARCHAR(20),
  xgsj TIMESTAMP DEFAULT CURRENT_TIMESTAMP
);
CREATE INDEX IF NOT EXISTS gt3_zs_jks_dzsphm ON gt3_zs_jks (dzsphm);
CREATE INDEX IF NOT EXISTS gt3_zs_jks_zsuuid ON gt3_zs_jks (zsuuid);
CREATE SEQUENCE IF NOT EXISTS gt3_seq_dzsphm;

-- GT3 stand-in: tri-party agreements (三方协议) between taxpayer, tax office and bank; sfxyzt_dm '02' = in
-- force; jkzh the account debited.
CREATE TABLE IF NOT EXISTS gt3_zs_sfxy (
  sfxyh VARCHAR(64) PRIMARY KEY,
  djxh VARCHAR(20) NOT NULL,
  sfxyzt_dm VARCHAR(2),
  jkzh VARCHAR(64),
  zhmc VARCHAR(300)
);
CREATE INDEX IF NOT EXISTS gt3_zs_sfxy_djxh ON gt3_zs_sfxy (djxh);

-- Local store of assessments (核定信息, IHdxxDao): the SB01 feedback XML of one filing type of a
-- taxpayer for the period it is filed under (sbny = kjny yyyyMM, "yyyy00" for annual types).
CREATE TABLE IF NOT EXISTS hd_hdxx (
  djxh VARCHAR(20) NOT NULL,
  sbzl_dm VARCHAR(10) NOT NULL,
  sbny VARCHAR(6) NOT NULL,
  hdxx CLOB,
  lrsj TIMESTAMP DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (djxh, sbzl_dm, sbny)
);

-- Levy items (code table DM_GY_ZSPM: code, name, levy item), named in the assessment's levy items.
CREATE TABLE IF NOT EXISTS dm_gy_zspm (
  zspm_dm VARCHAR(20) PRIMARY KEY,
  zspmmc VARCHAR(200),
  zsxm_dm VARCHAR(10)
);

-- GT3 stand-in: levy items with their rates: sllx_dm 01 ad valorem (sl1 = ratio), 02 per unit (sl1 =
-- amount per unit); zsl = levy ratio; yzpzzl_dm = the return (voucher type) the item is declared on.
CREATE TABLE IF NOT EXISTS gt3_dm_gy_zspm (
  zspm_dm VARCHAR(20) PRIMARY KEY,
  zsxm_dm VARCHAR(10),
  zspmmc VARCHAR(200),
  sllx_dm VARCHAR(2),
  sl1 DECIMAL(18, 6),
  zsl DECIMAL(18, 6),
  yzpzzl_dm VARCHAR(20)
);

-- GT3 stand-in: taxpayer qualifications (纳税人资格认定), valid from yxqq to yxqz (empty = open). Codes
-- used: 201 general VAT taxpayer, 202 general VAT taxpayer in tutoring period, 404 export
-- enterprise, 518 special industry, 543 railway transport, 544 cross-province consolidated railway
-- enterprise (注册地跨省汇总铁路企业).
CREATE TABLE IF NOT EXISTS gt3_rd_nsrzg (
  djxh VARCHAR(20) NOT NULL,
  nsrzglx_dm VARCHAR(10) NOT NULL,
  yxqq DATE,
  yxqz DATE
);
CREATE INDEX IF NOT EXISTS gt3_rd_nsrzg_djxh ON gt3_rd_nsrzg (djxh);

-- GT3 stand-in: special taxpayers (特殊纳税人), tsnsrlx_dm 05 / 06, valid from yxqq to yxqz.
CREATE TABLE IF NOT EXISTS gt3_rd_tsnsr (
  djxh VARCHAR(20) NOT NULL,
  tsnsrlx_dm VARCHAR(10),
  yxqq DATE,
  yxqz DATE
);

-- GT3 stand-in: farm-product enterprises' approved consumption (农产品核定扣除): product, farm product
-- consumed, approved consumption per unit of product, valid from yxqq to yxqz.
CREATE TABLE IF NOT EXISTS gt3_rd_ncpqy (
  djxh VARCHAR(20) NOT NULL,
  cpmc VARCHAR(200),
  hyncpmc VARCHAR(200),
  hddhsl VARCHAR(30),
  yxqq DATE,
  yxqz DATE
);

-- GT3 stand-in: invoices the tax office issued on a taxpayer's behalf (代开发票).
CREATE TABLE IF NOT EXISTS gt3_fp_dkfp (
  djxh VARCHAR(20) NOT NULL,
  fpdm VARCHAR(20),
  fphm VARCHAR(20),
  kprq DATE,
  je DECIMAL(18, 2)
);

-- GT3 stand-in: returns filed (申报信息), one row per return (pzxh) of a voucher type (yzpzzl_dm) and
-- period: xse sales / revenue (year to date for income tax), yycb cost, lrze profit, ynse tax due,
-- yjse tax prepaid, ybtse tax payable (补退), qmldse balance carried forward (留抵 / 扣除余额), xxwlbz
-- small low-profit enterprise (Y/N), zfbz 'Y' = voided.
CREATE TABLE IF NOT EXISTS gt3_sb_sbxx (
  pzxh VARCHAR(32) PRIMARY KEY,
  djxh VARCHAR(20) NOT NULL,
  yzpzzl_dm VARCHAR(20),
  skssqq DATE,
  skssqz DATE,
  sbrq DATE,
  xse DECIMAL(18, 2),
  yycb DECIMAL(18, 2),
  lrze DECIMAL(18, 2),
  ynse DECIMAL(18, 2),
  yjse DECIMAL(18, 2),
  ybtse DECIMAL(18, 2),
  qmldse DECIMAL(18, 2),
  xxwlbz CHAR(1),
  zfbz CHAR(1) DEFAULT 'N'
);
CREATE INDEX IF NOT EXISTS gt3_sb_sbxx_djxh ON gt3_sb_sbxx (djxh, yzpzzl_dm);

-- GT3 stand-in: prepayments (预缴), paid on yjrq; ydkse = the part already offset on a return.
CREATE TABLE IF NOT EXISTS gt3_zs_yjxx (
  djxh VARCHAR(20) NOT NULL,
  zsxm_dm VARCHAR(10),
  zspm_dm VARCHAR(20),
  yjrq DATE,
  yjse DECIMAL(18, 2),
  ydkse DECIMAL(18, 2) DEFAULT 0
);
CREATE INDEX IF NOT EXISTS gt3_zs_yjxx_djxh ON gt3_zs_yjxx (djxh);

-- GT3 stand-in: corporate income tax collection method (企业所得税征收方式鉴定): zsfs_dm 1 audited
-- (查账), 2 assessed (核定) with hdzsfs_dm 1 taxable-income rate (yssdl) or 2 fixed tax (hdynsdse);
-- valid from yxqq to yxqz.
CREATE TABLE IF NOT EXISTS gt3_sb_qysds_zsfsjd (
  djxh VARCHAR(20) NOT NULL,
  zsfs_dm VARCHAR(2),
  hdzsfs_dm VARCHAR(2),
  yssdl DECIMAL(10, 4),
  hdynsdse DECIMAL(18, 2),
  yxqq DATE,
  yxqz DATE
);

-- GT3 stand-in: consolidated income tax filing (汇总纳税企业信息备案): zfjglx_dm 1 head office, 2
-- branch (zjg_djxh = its head office); hznsqylb_dm the consolidated category; kdqsszyqylx_dm the
-- cross-region type; fzjgcj_dm the branch level; jdjnbs 'Y' pays locally; valid yxqq to yxqz.
CREATE TABLE IF NOT EXISTS gt3_dj_hznsqyxx (
  djxh VARCHAR(20) NOT NULL,
  zfjglx_dm VARCHAR(2),
  zjg_djxh VARCHAR(20),
  hznsqylb_dm VARCHAR(2),
  kdqsszyqylx_dm VARCHAR(2),
  fzjgcj_dm VARCHAR(4),
  jdjnbs CHAR(1),
  zfbz1 CHAR(1) DEFAULT 'N',
  yxqq DATE,
  yxqz DATE
);

-- GT3 stand-in: a head office's income tax allocation (分配表) for a period, and the branches' shares.
CREATE TABLE IF NOT EXISTS gt3_sb_qysds_zjgfpb (
  zjg_djxh VARCHAR(20) NOT NULL,
  skssqq DATE,
  skssqz DATE,
  ynsdse DECIMAL(18, 2),
  zjgftsdse DECIMAL(18, 2),
  zjgczjzfpsdse DECIMAL(18, 2),
  fzjgftdsdse DECIMAL(18, 2)
);
CREATE TABLE IF NOT EXISTS gt3_sb_qysds_fzjgfpb (
  zjg_djxh VARCHAR(20) NOT NULL,
  fzjg_djxh VARCHAR(20) NOT NULL,
  skssqq DATE,
  skssqz DATE,
  fpbl DECIMAL(10, 6),
  fpse DECIMAL(18, 2)
);

-- GT3 stand-in: financial accounting system registration (财务会计制度备案): the statements' category
-- (cwbblb, ZL1001xxx) and filing period (bsqx 1 month, 2 quarter, 4 year), valid yxqq to yxqz.
CREATE TABLE IF NOT EXISTS gt3_dj_cwkjzdba (
  djxh VARCHAR(20) NOT NULL,
  cwbblb VARCHAR(20),
  bsqx VARCHAR(2),
  yxqq DATE,
  yxqz DATE
);

-- GT3 stand-in: white list management (白名单管理), valid yxqq to yxqz.
CREATE TABLE IF NOT EXISTS gt3_sb_bmdgl (
  djxh VARCHAR(20) NOT NULL,
  yxqq DATE,
  yxqz DATE
);

-- GT3 stand-in: invoice types approved for a taxpayer (票种核定, SWZJ.HXZG.FP.CXNSRPZHDXX): the most
-- invoices it may buy a month (myzggpsl) and hold (cpzgsl), the approving office, validity.
CREATE TABLE IF NOT EXISTS gt3_fp_pzhd (
  djxh VARCHAR(20) NOT NULL,
  fpzl_dm VARCHAR(10) NOT NULL,
  fpzlmc VARCHAR(200),
  myzggpsl NUMBER(10),
  cpzgsl NUMBER(10),
  swjg_dm VARCHAR(20),
  yxqq DATE,
  yxqz DATE,
  yxbz CHAR(1) DEFAULT 'Y',
  PRIMARY KEY (djxh, fpzl_dm)
);

-- GT3 stand-in: invoices sold to taxpayers (发票发售明细, SWZJ.HXZG.FP.CXFPFSXXLB): type, invoice code,
-- first and last number, count, sale date.
CREATE TABLE IF NOT EXISTS gt3_fp_lgxx (
  fplymxuuid VARCHAR(64) PRIMARY KEY,
  djxh VARCHAR(20) NOT NULL,
  fpzl_dm VARCHAR(10),
  fp_dm VARCHAR(20),
  fpqshm VARCHAR(20),
  fpzzhm VARCHAR(20),
  fpsl NUMBER(10),
  lgrq DATE NOT NULL
);
CREATE INDEX IF NOT EXISTS gt3_fp_lgxx_djxh ON gt3_fp_lgxx (djxh, lgrq);

-- Units of measure (code table DM_GY_JLDW: code, name), looked up for the per-unit rates of levy items.
CREATE TABLE IF NOT EXISTS dm_gy_jldw (
  jldw_dm VARCHAR(20) PRIMARY KEY,
  jldwmc VARCHAR(50)
);

-- Filing status: the node (yybh) that has taken a filing for recouping (SbSbqkxxDaoImpl).
ALTER TABLE sb_sbqk ADD COLUMN IF NOT EXISTS cfbz VARCHAR(50);

-- Key-tax-source report (重点税源监控报表, ZD01/ZD03): its filing type and the forms issued for it
-- province-wide (001 main economic indicators, 002 tax indicators).
INSERT INTO dm_sbzl SELECT '12107', NULL, NULL, '重点税源监控报表', '37', 'Y' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM dm_sbzl WHERE sbzl_dm = '12107');
INSERT INTO sb_sbzl_bbpz SELECT '113', '12107', b.bbid, 'Y' FROM (SELECT '001' AS bbid FROM DUAL UNION ALL SELECT '002' FROM DUAL) b WHERE NOT EXISTS (SELECT 1 FROM sb_sbzl_bbpz p WHERE p.swjg_dm = '113' AND p.sbzl_dm = '12107' AND p.bbid = b.bbid);

-- GT3 stand-in: key-tax-source report filings (SWZJ.HXZG.SB.BCZDSYSB), one row per filing (pzxh) of
-- a taxpayer's period; zfbz 'Y' = voided on zfrq (the tax office unlocked it, SWZJ.HXZG.SB.ZFZDSYSB).
CREATE TABLE IF NOT EXISTS gt3_zdsy_sbxx (
  pzxh VARCHAR(32) PRIMARY KEY,
  djxh VARCHAR(20) NOT NULL,
  nsrsbh VARCHAR(20),
  skssqq DATE,
  skssqz DATE,
  sbrq DATE,
  zfbz CHAR(1) DEFAULT 'N',
  zfrq DATE
);
CREATE INDEX IF NOT EXISTS gt3_zdsy_sbxx_djxh ON gt3_zdsy_sbxx (djxh);

-- GT3 stand-in: the reports (report id, content as the client sent it) of a key-tax-source filing.
CREATE TABLE IF NOT EXISTS gt3_zdsy_sbb (
  pzxh VARCHAR(32) NOT NULL,
  bbid VARCHAR(10) NOT NULL,
  bbnr CLOB,
  PRIMARY KEY (pzxh, bbid)
);

-- Financial statements of securities companies, quarterly and annual (the securities monthly report
-- 29804 is above): filing types and their statements form 001, province-wide.
INSERT INTO dm_sbzl SELECT '29825', NULL, 'ZLA0610107', '证券公司财务报表季报', '38', 'Y' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM dm_sbzl WHERE sbzl_dm = '29825');
INSERT INTO dm_sbzl SELECT '29810', NULL, 'ZLA0610107', '证券公司财务报表年报', '39', 'Y' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM dm_sbzl WHERE sbzl_dm = '29810');
INSERT INTO sb_sbzl_bbpz SELECT '113', d.sbzl_dm, '001', 'Y' FROM dm_sbzl d WHERE d.sbzl_dm IN ('29825', '29810') AND NOT EXISTS (SELECT 1 FROM sb_sbzl_bbpz p WHERE p.swjg_dm = '113' AND p.sbzl_dm = d.sbzl_dm AND p.bbid = '001');

-- GT3 stand-in: categories of information returns (资料报送小类, zlbsxl_dm ZL1001xxx = the financial
-- statements of an accounting system, as registered in gt3_dj_cwkjzdba.cwbblb).
CREATE TABLE IF NOT EXISTS gt3_dm_zlbsxl (
  zlbsxl_dm VARCHAR(20) PRIMARY KEY,
  zlbsxlmc VARCHAR(200)
);
INSERT INTO gt3_dm_zlbsxl SELECT 'ZL1001001', '一般企业财务报表' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM gt3_dm_zlbsxl WHERE zlbsxl_dm = 'ZL1001001');
INSERT INTO gt3_dm_zlbsxl SELECT 'ZL1001002', '企业会计准则财务报表' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM gt3_dm_zlbsxl WHERE zlbsxl_dm = 'ZL1001002');
INSERT INTO gt3_dm_zlbsxl SELECT 'ZL1001003', '小企业会计准则财务报表' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM gt3_dm_zlbsxl WHERE zlbsxl_dm = 'ZL1001003');
INSERT INTO gt3_dm_zlbsxl SELECT 'ZL1001024', '事业单位财务报表' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM gt3_dm_zlbsxl WHERE zlbsxl_dm = 'ZL1001024');
INSERT INTO gt3_dm_zlbsxl SELECT 'ZL1001036', '银行财务报表' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM gt3_dm_zlbsxl WHERE zlbsxl_dm = 'ZL1001036');
INSERT INTO gt3_dm_zlbsxl SELECT 'ZL1001037', '证券公司财务报表' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM gt3_dm_zlbsxl WHERE zlbsxl_dm = 'ZL1001037');
INSERT INTO gt3_dm_zlbsxl SELECT 'ZL1001038', '保险公司财务报表' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM gt3_dm_zlbsxl WHERE zlbsxl_dm = 'ZL1001038');
INSERT INTO gt3_dm_zlbsxl SELECT 'ZL1001039', '担保企业财务报表' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM gt3_dm_zlbsxl WHERE zlbsxl_dm = 'ZL1001039');

-- GT3 stand-in: the basic information of a taxpayer's annual corporate income tax return (企业基础信息表,
-- QYSDSNDNSSBBCQYNSRJBXX): the form as saved (jbxx), its period and the forms the taxpayer fills.
CREATE TABLE IF NOT EXISTS gt3_sb_qysds_ndjbxx (
  uuid VARCHAR(32) PRIMARY KEY,
  djxh VARCHAR(20) NOT NULL,
  skssqq DATE,
  skssqz DATE,
  qysdsndsbtbb VARCHAR(100),
  jbxx CLOB,
  lrsj TIMESTAMP DEFAULT CURRENT_TIMESTAMP
);

-- Filing type 12109: the basic information of the annual corporate income tax return, saved to GT3
-- by QYSDSNDNSSBBCQYNSRJBXX (voucher code TALVONIA001 of GT3SbTradeServiceConstants); form 001.
INSERT INTO dm_sbzl SELECT '12109', '10104', 'TALVONIA001', '企业所得税年度纳税申报基础信息表', '50', 'Y' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM dm_sbzl WHERE sbzl_dm = '12109');
INSERT INTO sb_sbzl_bbpz SELECT '113', '12109', '001', 'Y' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM sb_sbzl_bbpz WHERE swjg_dm = '113' AND sbzl_dm = '12109' AND bbid = '001');

-- Monthly financial statements of banks (29802) and of small enterprises (29835): filing types and
-- their statements form 001, province-wide.
INSERT INTO dm_sbzl SELECT '29802', NULL, 'ZLA0610087', '银行财务报表月报', '40', 'Y' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM dm_sbzl WHERE sbzl_dm = '29802');
INSERT INTO dm_sbzl SELECT '29835', NULL, 'ZLA0610211', '小企业会计准则财务报表月报', '41', 'Y' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM dm_sbzl WHERE sbzl_dm = '29835');
INSERT INTO sb_sbzl_bbpz SELECT '113', d.sbzl_dm, '001', 'Y' FROM dm_sbzl d WHERE d.sbzl_dm IN ('29802', '29835') AND NOT EXISTS (SELECT 1 FROM sb_sbzl_bbpz p WHERE p.swjg_dm = '113' AND p.sbzl_dm = d.sbzl_dm AND p.bbid = '001');

-- Financial statements of the other kinds SB01 offers: banks and small enterprises (quarterly,
-- annual), general enterprises and individual businesses (monthly, quarterly, annual), public
-- institutions (monthly): filing types and their statements form 001, province-wide. The general
-- enterprises' and individual businesses' voucher type is their statements category (see README).
INSERT INTO dm_sbzl SELECT '29823', NULL, 'ZLA0610087', '银行财务报表季报', '42', 'Y' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM dm_sbzl WHERE sbzl_dm = '29823');
INSERT INTO dm_sbzl SELECT '29808', NULL, 'ZLA0610087', '银行财务报表年报', '43', 'Y' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM dm_sbzl WHERE sbzl_dm = '29808');
INSERT INTO dm_sbzl SELECT '29836', NULL, 'ZLA0610211', '小企业会计准则财务报表季报', '44', 'Y' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM dm_sbzl WHERE sbzl_dm = '29836');
INSERT INTO dm_sbzl SELECT '29837', NULL, 'ZLA0610211', '小企业会计准则财务报表年报', '45', 'Y' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM dm_sbzl WHERE sbzl_dm = '29837');
INSERT INTO dm_sbzl SELECT '29807', NULL, 'ZL1001001', '一般企业财务报表月报', '46', 'Y' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM dm_sbzl WHERE sbzl_dm = '29807');
INSERT INTO dm_sbzl SELECT '29827', NULL, 'ZL1001001', '一般企业财务报表季报', '47', 'Y' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM dm_sbzl WHERE sbzl_dm = '29827');
INSERT INTO dm_sbzl SELECT '29812', NULL, 'ZL1001001', '一般企业财务报表年报', '48', 'Y' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM dm_sbzl WHERE sbzl_dm = '29812');
INSERT INTO dm_sbzl SELECT '29806', NULL, 'ZL1001002', '个体经营财务报表月报', '49', 'Y' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM dm_sbzl WHERE sbzl_dm = '29806');
INSERT INTO dm_sbzl SELECT '29826', NULL, 'ZL1001002', '个体经营财务报表季报', '51', 'Y' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM dm_sbzl WHERE sbzl_dm = '29826');
INSERT INTO dm_sbzl SELECT '29811', NULL, 'ZL1001002', '个体经营财务报表年报', '52', 'Y' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM dm_sbzl WHERE sbzl_dm = '29811');
INSERT INTO dm_sbzl SELECT '29841', NULL, 'ZLA0610095', '事业单位财务报表月报', '53', 'Y' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM dm_sbzl WHERE sbzl_dm = '29841');
INSERT INTO sb_sbzl_bbpz SELECT '113', d.sbzl_dm, '001', 'Y' FROM dm_sbzl d WHERE d.sbzl_dm IN ('29823', '29808', '29836', '29837', '29807', '29827', '29812', '29806', '29826', '29811', '29841') AND NOT EXISTS (SELECT 1 FROM sb_sbzl_bbpz p WHERE p.swjg_dm = '113' AND p.sbzl_dm = d.sbzl_dm AND p.bbid = '001');
