package cn.com.talvonia.nfpt.sb.business.sbcl.sbbc;

/**
 * 申报异常处理接口.
 *
 */
public interface ISbycclBusiness {
	
	/**
	 * 根据外部交易流水号和申报种类代码，单个申报异常处理
	 * 
	 * @param intervalTime
	 * @param rownum
	 */
	public void sbYccl(String intervalTime,String rownum);

    /**
     * 根据税款所属期止获取查询的所属期起止，然后根据登记序号、申报种类代码、所属期起止更新申报状态
     *
     * @param intervalTime
     * @param rownum
     * @param sbny
     */
    public void sbYcclBySbny(String intervalTime,String rownum,String sbny);
}
