/*
 * Stand-in for the missing platform class (not the original): the forms of a general VAT return:
 * main table (zzssyyybnsr_zb), sales details (table 1), input tax details (table 2), tax credits
 * (table 4) and the list of deductible freight invoices. Bound to XML with JAXB.
 */
package cn.com.talvonia.platform.commons.vo.sjgt3.sb.ybnsrzzs.gt3request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class ZzsybsbSbbdxxVO {

	@XmlElement(name = "zzssyyybnsr_zb")
	private ZzssyyybnsrZb zzssyyybnsrZb;

	@XmlElement(name = "zzssyyybnsr01_bqxsqkmxb")
	private Zzssyyybnsr01Bqxsqkmxb zzssyyybnsr01Bqxsqkmxb;

	@XmlElement(name = "zzssyyybnsr02_bqjxsemxb")
	private Zzssyyybnsr02Bqjxsemxb zzssyyybnsr02Bqjxsemxb;

	@XmlElement(name = "zzssyyybnsr04_bqjxsemxb")
	private Zzssyyybnsr04Bqjxsemxb zzssyyybnsr04Bqjxsemxb;

	@XmlElement(name = "zzssyyybnsr_zzsysfpdkqd")
	private ZzssyyybnsrZzsysfpdkqd zzssyyybnsrZzsysfpdkqd;

	public ZzssyyybnsrZb getZzssyyybnsrZb() {
		return zzssyyybnsrZb;
	}

	public void setZzssyyybnsrZb(ZzssyyybnsrZb zzssyyybnsrZb) {
		this.zzssyyybnsrZb = zzssyyybnsrZb;
	}

	public Zzssyyybnsr01Bqxsqkmxb getZzssyyybnsr01Bqxsqkmxb() {
		return zzssyyybnsr01Bqxsqkmxb;
	}

	public void setZzssyyybnsr01Bqxsqkmxb(Zzssyyybnsr01Bqxsqkmxb zzssyyybnsr01Bqxsqkmxb) {
		this.zzssyyybnsr01Bqxsqkmxb = zzssyyybnsr01Bqxsqkmxb;
	}

	public Zzssyyybnsr02Bqjxsemxb getZzssyyybnsr02Bqjxsemxb() {
		return zzssyyybnsr02Bqjxsemxb;
	}

	public void setZzssyyybnsr02Bqjxsemxb(Zzssyyybnsr02Bqjxsemxb zzssyyybnsr02Bqjxsemxb) {
		this.zzssyyybnsr02Bqjxsemxb = zzssyyybnsr02Bqjxsemxb;
	}

	public Zzssyyybnsr04Bqjxsemxb getZzssyyybnsr04Bqjxsemxb() {
		return zzssyyybnsr04Bqjxsemxb;
	}

	public void setZzssyyybnsr04Bqjxsemxb(Zzssyyybnsr04Bqjxsemxb zzssyyybnsr04Bqjxsemxb) {
		this.zzssyyybnsr04Bqjxsemxb = zzssyyybnsr04Bqjxsemxb;
	}

	public ZzssyyybnsrZzsysfpdkqd getZzssyyybnsrZzsysfpdkqd() {
		return zzssyyybnsrZzsysfpdkqd;
	}

	public void setZzssyyybnsrZzsysfpdkqd(ZzssyyybnsrZzsysfpdkqd zzssyyybnsrZzsysfpdkqd) {
		this.zzssyyybnsrZzsysfpdkqd = zzssyyybnsrZzsysfpdkqd;
	}
}
