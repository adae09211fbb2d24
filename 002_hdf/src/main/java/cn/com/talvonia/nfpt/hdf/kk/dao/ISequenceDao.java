package cn.com.talvonia.nfpt.hdf.kk.dao;

/**
 * 
 * @类描述：序列生成
 */
public interface ISequenceDao {

	/**
	 * @描述 得到电子税票号码
	 */
	public String generateDzsphm();

	/**
	 * 
	 * @方法描述：获取缴费交易单号
	 */
	public String generateJfjydh();

	/**
	 * 
	 * @方法描述：获取交易流水号
	 */
	public String generateJyls();

}
