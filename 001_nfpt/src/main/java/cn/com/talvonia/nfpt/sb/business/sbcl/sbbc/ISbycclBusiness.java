package cn.com.talvonia.nfpt.sb.business.sbcl.sbbc;

/**
 * 申报异常处理接口.
 *
 */
public interface ISbycclBusiness {
	
	/**
	 * 根据外部交易流水号和申报种类代码，单个申报异常处理
	 * 
	 * @param wbjylsh 外部交易流水号
	 * @param sbzlDm  申报种类代码
	 */
	public void sbYccl(String wbjylsh,String sbzlDm);

    /**
     * 根据税款所属期止获取查询的所属期起止，然后根据登记序号、申报种类代码、所属期起止更新申报状态
     *
     * @param djxh       登记序号
     * @param sksszhdm   税款所属期止
     * @param sbzlDm     申报种类代码
     */
    public void sbYcclBySbny(String djxh,String sksszhdm,String sbzlDm);
}
