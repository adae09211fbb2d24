package cn.com.talvonia.nfpt.kk.business;

/**
 * 行业信息采集
 *
 */
public interface IJS05Business {
	/**
	 *获取企业行业信息
	 *
	 */
	public String getResDatas(String fkdm,String fkms);
	

}
