-- Tables of 001_nfpt. Each start runs this script; it keeps what is there.

-- Filing-method report (申报方式报告表): the taxpayers that filed, per channel.
CREATE TABLE IF NOT EXISTS sb_sbfsbgb (
  djxh VARCHAR(20) NOT NULL,
  nsrsbh VARCHAR(20),
  qdid VARCHAR(50),
  lrsj TIMESTAMP DEFAULT CURRENT_TIMESTAMP
);
