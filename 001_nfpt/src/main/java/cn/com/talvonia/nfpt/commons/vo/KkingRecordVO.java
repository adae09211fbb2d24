package cn.com.talvonia.nfpt.commons.vo;

/**
 * 扣款中（超时）记录：扣款超时查询的结果行。
 */
public class KkingRecordVO {

}
