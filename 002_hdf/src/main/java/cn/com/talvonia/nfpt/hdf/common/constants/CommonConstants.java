/*
 * Shared keys for the hdf module: a declaration type code, a database name, and lookup ids built
 * from the fully qualified names of parser, DAO and business interfaces.
 */
package cn.com.talvonia.nfpt.hdf.common.constants;

import cn.com.talvonia.nfpt.hdf.kk.business.IHdf06Business;
import cn.com.talvonia.nfpt.hdf.kk.business.IHdfDtjkSgsjBusiness;
import cn.com.talvonia.nfpt.hdf.kk.business.IHdfPrintjfpjBusiness;
import cn.com.talvonia.nfpt.hdf.kk.dao.IHdfDyjkxxDao;
import cn.com.talvonia.nfpt.hdf.kk.dao.IHdfSpxxDao;
import cn.com.talvonia.nfpt.hdf.kk.dao.IKkjylsDao;
import cn.com.talvonia.platform.ty.parsers.nfpt.IProtocolParser;

public class CommonConstants {

	/**
	 * @功能说明:名称：协议解析接口，用于匹配协议接口组件的实现类
	 */
	public static final String PROTOCOL_PARSER_IMPL = IProtocolParser.class.getName();

	/**
	 * 申报种类代码
	 */
	public final static String HDF_SBZLDM = "29701";
	
	public static final String DB_TYCPPTDB = "tycpptdb";

	public static final String DYJKXX_DAO_ID = IHdfDyjkxxDao.class.getName();
	public static final String DYJKXX_BUS_ID = IHdf06Business.class.getName();

	public static final String HDFSGJK_BUS_ID = IHdfDtjkSgsjBusiness.class.getName();
	public static final String HDFDYJF_BUS_ID = IHdfPrintjfpjBusiness.class.getName();
	
	/*
	 * 扣款交易流水
	 */
	public static final String HDFDJYLS_DAO_ID = IKkjylsDao.class.getName();
	
	public static final String HDFSPXX_DAO_ID = IHdfSpxxDao.class.getName();

}
