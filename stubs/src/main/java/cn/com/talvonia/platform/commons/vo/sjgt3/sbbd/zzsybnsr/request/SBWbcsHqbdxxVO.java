/*
 * Stand-in for the missing platform class (not the original): the declared figures of a general
 * VAT return compared by GT3 (一窗式比对, SWZJ.HXZG.SB.WBCSGETYBNSRBD): per row of the sales table (1
 * to 13C) the sales and tax on special VAT invoices (kjskzzszyfpXse1n / kjskzzszyfpXxynse2n) and
 * on other invoices (kjqtfpXse3n / kjqtfpXxynse4n); input amounts and tax of the input table (je2,
 * se2 ...), the freight deduction (h11Zb), and the switches sfbd (compare), sfbc (save), qsfs.
 * Bound to XML with JAXB.
 */
package cn.com.talvonia.platform.commons.vo.sjgt3.sbbd.zzsybnsr.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * Holds the figures of a return comparison as a plain JAXB bean. Field access makes JAXB read and
 * write the private fields directly, each under the element name its annotation gives, and the
 * getters and setters only copy values in and out, with no check, rounding or conversion. Every
 * amount except h11Zb is a boxed Double, so an amount that is never set stays null and JAXB leaves
 * its element out when marshalling. h11Zb is a primitive double that starts at 0.0, so its element
 * is always written. The three taxpayer and period strings and the three switch strings go through
 * exactly as given, with no check on their format or value.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class SBWbcsHqbdxxVO {

	@XmlElement(name = "djxh")
	private String djxh;

	@XmlElement(name = "skssqq")
	private String skssqq;

	@XmlElement(name = "skssqz")
	private String skssqz;

	@XmlElement(name = "kjskzzszyfpXse11")
	private Double kjskzzszyfpXse11;

	@XmlElement(name = "kjskzzszyfpXxynse21")
	private Double kjskzzszyfpXxynse21;

	@XmlElement(name = "kjqtfpXse31")
	private Double kjqtfpXse31;

	@XmlElement(name = "kjqtfpXxynse41")
	private Double kjqtfpXxynse41;

	@XmlElement(name = "kjskzzszyfpXse12")
	private Double kjskzzszyfpXse12;

	@XmlElement(name = "kjskzzszyfpXxynse22")
	private Double kjskzzszyfpXxynse22;

	@XmlElement(name = "kjqtfpXse32")
	private Double kjqtfpXse32;

	@XmlElement(name = "kjqtfpXxynse42")
	private Double kjqtfpXxynse42;

	@XmlElement(name = "kjskzzszyfpXse13")
	private Double kjskzzszyfpXse13;

	@XmlElement(name = "kjskzzszyfpXxynse23")
	private Double kjskzzszyfpXxynse23;

	@XmlElement(name = "kjqtfpXse33")
	private Double kjqtfpXse33;

	@XmlElement(name = "kjqtfpXxynse43")
	private Double kjqtfpXxynse43;

	@XmlElement(name = "kjskzzszyfpXse14")
	private Double kjskzzszyfpXse14;

	@XmlElement(name = "kjskzzszyfpXxynse24")
	private Double kjskzzszyfpXxynse24;

	@XmlElement(name = "kjqtfpXse34")
	private Double kjqtfpXse34;

	@XmlElement(name = "kjqtfpXxynse44")
	private Double kjqtfpXxynse44;

	@XmlElement(name = "kjskzzszyfpXse15")
	private Double kjskzzszyfpXse15;

	@XmlElement(name = "kjskzzszyfpXxynse25")
	private Double kjskzzszyfpXxynse25;

	@XmlElement(name = "kjqtfpXse35")
	private Double kjqtfpXse35;

	@XmlElement(name = "kjqtfpXxynse45")
	private Double kjqtfpXxynse45;

	@XmlElement(name = "kjskzzszyfpXse18")
	private Double kjskzzszyfpXse18;

	@XmlElement(name = "kjskzzszyfpXxynse28")
	private Double kjskzzszyfpXxynse28;

	@XmlElement(name = "kjqtfpXse38")
	private Double kjqtfpXse38;

	@XmlElement(name = "kjqtfpXxynse48")
	private Double kjqtfpXxynse48;

	@XmlElement(name = "kjskzzszyfpXse19")
	private Double kjskzzszyfpXse19;

	@XmlElement(name = "kjskzzszyfpXxynse29")
	private Double kjskzzszyfpXxynse29;

	@XmlElement(name = "kjqtfpXse39")
	private Double kjqtfpXse39;

	@XmlElement(name = "kjqtfpXxynse49")
	private Double kjqtfpXxynse49;

	@XmlElement(name = "kjskzzszyfpXse110")
	private Double kjskzzszyfpXse110;

	@XmlElement(name = "kjskzzszyfpXxynse210")
	private Double kjskzzszyfpXxynse210;

	@XmlElement(name = "kjqtfpXse310")
	private Double kjqtfpXse310;

	@XmlElement(name = "kjqtfpXxynse410")
	private Double kjqtfpXxynse410;

	@XmlElement(name = "kjskzzszyfpXse111")
	private Double kjskzzszyfpXse111;

	@XmlElement(name = "kjskzzszyfpXxynse211")
	private Double kjskzzszyfpXxynse211;

	@XmlElement(name = "kjqtfpXse311")
	private Double kjqtfpXse311;

	@XmlElement(name = "kjqtfpXxynse411")
	private Double kjqtfpXxynse411;

	@XmlElement(name = "kjskzzszyfpXse112")
	private Double kjskzzszyfpXse112;

	@XmlElement(name = "kjskzzszyfpXxynse212")
	private Double kjskzzszyfpXxynse212;

	@XmlElement(name = "kjqtfpXse312")
	private Double kjqtfpXse312;

	@XmlElement(name = "kjqtfpXxynse412")
	private Double kjqtfpXxynse412;

	@XmlElement(name = "kjskzzszyfpXse113A")
	private Double kjskzzszyfpXse113A;

	@XmlElement(name = "kjskzzszyfpXxynse213A")
	private Double kjskzzszyfpXxynse213A;

	@XmlElement(name = "kjqtfpXse313A")
	private Double kjqtfpXse313A;

	@XmlElement(name = "kjqtfpXxynse413A")
	private Double kjqtfpXxynse413A;

	@XmlElement(name = "kjqtfpXse316")
	private Double kjqtfpXse316;

	@XmlElement(name = "kjqtfpXse317")
	private Double kjqtfpXse317;

	@XmlElement(name = "kjskzzszyfpXse118")
	private Double kjskzzszyfpXse118;

	@XmlElement(name = "kjqtfpXse318")
	private Double kjqtfpXse318;

	@XmlElement(name = "kjskzzszyfpXxynse218")
	private Double kjskzzszyfpXxynse218;

	@XmlElement(name = "kjqtfpXse319")
	private Double kjqtfpXse319;

	@XmlElement(name = "kjskzzszyfpXse113B")
	private Double kjskzzszyfpXse113B;

	@XmlElement(name = "kjskzzszyfpXxynse213B")
	private Double kjskzzszyfpXxynse213B;

	@XmlElement(name = "kjqtfpXse313B")
	private Double kjqtfpXse313B;

	@XmlElement(name = "kjqtfpXxynse413B")
	private Double kjqtfpXxynse413B;

	@XmlElement(name = "kjskzzszyfpXse113C")
	private Double kjskzzszyfpXse113C;

	@XmlElement(name = "kjskzzszyfpXxynse213C")
	private Double kjskzzszyfpXxynse213C;

	@XmlElement(name = "kjqtfpXse313C")
	private Double kjqtfpXse313C;

	@XmlElement(name = "kjqtfpXxynse41C")
	private Double kjqtfpXxynse41C;

	@XmlElement(name = "je2")
	private Double je2;

	@XmlElement(name = "se2")
	private Double se2;

	@XmlElement(name = "je3")
	private Double je3;

	@XmlElement(name = "se3")
	private Double se3;

	@XmlElement(name = "se5")
	private Double se5;

	@XmlElement(name = "je8")
	private Double je8;

	@XmlElement(name = "se20")
	private Double se20;

	@XmlElement(name = "h11Zb")
	private double h11Zb;

	@XmlElement(name = "sfbd")
	private String sfbd;

	@XmlElement(name = "sfbc")
	private String sfbc;

	@XmlElement(name = "qsfs")
	private String qsfs;

	public String getDjxh() {
		return djxh;
	}

	public void setDjxh(String djxh) {
		this.djxh = djxh;
	}

	public String getSkssqq() {
		return skssqq;
	}

	public void setSkssqq(String skssqq) {
		this.skssqq = skssqq;
	}

	public String getSkssqz() {
		return skssqz;
	}

	public void setSkssqz(String skssqz) {
		this.skssqz = skssqz;
	}

	public Double getKjskzzszyfpXse11() {
		return kjskzzszyfpXse11;
	}

	public void setKjskzzszyfpXse11(Double kjskzzszyfpXse11) {
		this.kjskzzszyfpXse11 = kjskzzszyfpXse11;
	}

	public Double getKjskzzszyfpXxynse21() {
		return kjskzzszyfpXxynse21;
	}

	public void setKjskzzszyfpXxynse21(Double kjskzzszyfpXxynse21) {
		this.kjskzzszyfpXxynse21 = kjskzzszyfpXxynse21;
	}

	public Double getKjqtfpXse31() {
		return kjqtfpXse31;
	}

	public void setKjqtfpXse31(Double kjqtfpXse31) {
		this.kjqtfpXse31 = kjqtfpXse31;
	}

	public Double getKjqtfpXxynse41() {
		return kjqtfpXxynse41;
	}

	public void setKjqtfpXxynse41(Double kjqtfpXxynse41) {
		this.kjqtfpXxynse41 = kjqtfpXxynse41;
	}

	public Double getKjskzzszyfpXse12() {
		return kjskzzszyfpXse12;
	}

	public void setKjskzzszyfpXse12(Double kjskzzszyfpXse12) {
		this.kjskzzszyfpXse12 = kjskzzszyfpXse12;
	}

	public Double getKjskzzszyfpXxynse22() {
		return kjskzzszyfpXxynse22;
	}

	public void setKjskzzszyfpXxynse22(Double kjskzzszyfpXxynse22) {
		this.kjskzzszyfpXxynse22 = kjskzzszyfpXxynse22;
	}

	public Double getKjqtfpXse32() {
		return kjqtfpXse32;
	}

	public void setKjqtfpXse32(Double kjqtfpXse32) {
		this.kjqtfpXse32 = kjqtfpXse32;
	}

	public Double getKjqtfpXxynse42() {
		return kjqtfpXxynse42;
	}

	public void setKjqtfpXxynse42(Double kjqtfpXxynse42) {
		this.kjqtfpXxynse42 = kjqtfpXxynse42;
	}

	public Double getKjskzzszyfpXse13() {
		return kjskzzszyfpXse13;
	}

	public void setKjskzzszyfpXse13(Double kjskzzszyfpXse13) {
		this.kjskzzszyfpXse13 = kjskzzszyfpXse13;
	}

	public Double getKjskzzszyfpXxynse23() {
		return kjskzzszyfpXxynse23;
	}

	public void setKjskzzszyfpXxynse23(Double kjskzzszyfpXxynse23) {
		this.kjskzzszyfpXxynse23 = kjskzzszyfpXxynse23;
	}

	public Double getKjqtfpXse33() {
		return kjqtfpXse33;
	}

	public void setKjqtfpXse33(Double kjqtfpXse33) {
		this.kjqtfpXse33 = kjqtfpXse33;
	}

	public Double getKjqtfpXxynse43() {
		return kjqtfpXxynse43;
	}

	public void setKjqtfpXxynse43(Double kjqtfpXxynse43) {
		this.kjqtfpXxynse43 = kjqtfpXxynse43;
	}

	public Double getKjskzzszyfpXse14() {
		return kjskzzszyfpXse14;
	}

	public void setKjskzzszyfpXse14(Double kjskzzszyfpXse14) {
		this.kjskzzszyfpXse14 = kjskzzszyfpXse14;
	}

	public Double getKjskzzszyfpXxynse24() {
		return kjskzzszyfpXxynse24;
	}

	public void setKjskzzszyfpXxynse24(Double kjskzzszyfpXxynse24) {
		this.kjskzzszyfpXxynse24 = kjskzzszyfpXxynse24;
	}

	public Double getKjqtfpXse34() {
		return kjqtfpXse34;
	}

	public void setKjqtfpXse34(Double kjqtfpXse34) {
		this.kjqtfpXse34 = kjqtfpXse34;
	}

	public Double getKjqtfpXxynse44() {
		return kjqtfpXxynse44;
	}

	public void setKjqtfpXxynse44(Double kjqtfpXxynse44) {
		this.kjqtfpXxynse44 = kjqtfpXxynse44;
	}

	public Double getKjskzzszyfpXse15() {
		return kjskzzszyfpXse15;
	}

	public void setKjskzzszyfpXse15(Double kjskzzszyfpXse15) {
		this.kjskzzszyfpXse15 = kjskzzszyfpXse15;
	}

	public Double getKjskzzszyfpXxynse25() {
		return kjskzzszyfpXxynse25;
	}

	public void setKjskzzszyfpXxynse25(Double kjskzzszyfpXxynse25) {
		this.kjskzzszyfpXxynse25 = kjskzzszyfpXxynse25;
	}

	public Double getKjqtfpXse35() {
		return kjqtfpXse35;
	}

	public void setKjqtfpXse35(Double kjqtfpXse35) {
		this.kjqtfpXse35 = kjqtfpXse35;
	}

	public Double getKjqtfpXxynse45() {
		return kjqtfpXxynse45;
	}

	public void setKjqtfpXxynse45(Double kjqtfpXxynse45) {
		this.kjqtfpXxynse45 = kjqtfpXxynse45;
	}

	public Double getKjskzzszyfpXse18() {
		return kjskzzszyfpXse18;
	}

	public void setKjskzzszyfpXse18(Double kjskzzszyfpXse18) {
		this.kjskzzszyfpXse18 = kjskzzszyfpXse18;
	}

	public Double getKjskzzszyfpXxynse28() {
		return kjskzzszyfpXxynse28;
	}

	public void setKjskzzszyfpXxynse28(Double kjskzzszyfpXxynse28) {
		this.kjskzzszyfpXxynse28 = kjskzzszyfpXxynse28;
	}

	public Double getKjqtfpXse38() {
		return kjqtfpXse38;
	}

	public void setKjqtfpXse38(Double kjqtfpXse38) {
		this.kjqtfpXse38 = kjqtfpXse38;
	}

	public Double getKjqtfpXxynse48() {
		return kjqtfpXxynse48;
	}

	public void setKjqtfpXxynse48(Double kjqtfpXxynse48) {
		this.kjqtfpXxynse48 = kjqtfpXxynse48;
	}

	public Double getKjskzzszyfpXse19() {
		return kjskzzszyfpXse19;
	}

	public void setKjskzzszyfpXse19(Double kjskzzszyfpXse19) {
		this.kjskzzszyfpXse19 = kjskzzszyfpXse19;
	}

	public Double getKjskzzszyfpXxynse29() {
		return kjskzzszyfpXxynse29;
	}

	public void setKjskzzszyfpXxynse29(Double kjskzzszyfpXxynse29) {
		this.kjskzzszyfpXxynse29 = kjskzzszyfpXxynse29;
	}

	public Double getKjqtfpXse39() {
		return kjqtfpXse39;
	}

	public void setKjqtfpXse39(Double kjqtfpXse39) {
		this.kjqtfpXse39 = kjqtfpXse39;
	}

	public Double getKjqtfpXxynse49() {
		return kjqtfpXxynse49;
	}

	public void setKjqtfpXxynse49(Double kjqtfpXxynse49) {
		this.kjqtfpXxynse49 = kjqtfpXxynse49;
	}

	public Double getKjskzzszyfpXse110() {
		return kjskzzszyfpXse110;
	}

	public void setKjskzzszyfpXse110(Double kjskzzszyfpXse110) {
		this.kjskzzszyfpXse110 = kjskzzszyfpXse110;
	}

	public Double getKjskzzszyfpXxynse210() {
		return kjskzzszyfpXxynse210;
	}

	public void setKjskzzszyfpXxynse210(Double kjskzzszyfpXxynse210) {
		this.kjskzzszyfpXxynse210 = kjskzzszyfpXxynse210;
	}

	public Double getKjqtfpXse310() {
		return kjqtfpXse310;
	}

	public void setKjqtfpXse310(Double kjqtfpXse310) {
		this.kjqtfpXse310 = kjqtfpXse310;
	}

	public Double getKjqtfpXxynse410() {
		return kjqtfpXxynse410;
	}

	public void setKjqtfpXxynse410(Double kjqtfpXxynse410) {
		this.kjqtfpXxynse410 = kjqtfpXxynse410;
	}

	public Double getKjskzzszyfpXse111() {
		return kjskzzszyfpXse111;
	}

	public void setKjskzzszyfpXse111(Double kjskzzszyfpXse111) {
		this.kjskzzszyfpXse111 = kjskzzszyfpXse111;
	}

	public Double getKjskzzszyfpXxynse211() {
		return kjskzzszyfpXxynse211;
	}

	public void setKjskzzszyfpXxynse211(Double kjskzzszyfpXxynse211) {
		this.kjskzzszyfpXxynse211 = kjskzzszyfpXxynse211;
	}

	public Double getKjqtfpXse311() {
		return kjqtfpXse311;
	}

	public void setKjqtfpXse311(Double kjqtfpXse311) {
		this.kjqtfpXse311 = kjqtfpXse311;
	}

	public Double getKjqtfpXxynse411() {
		return kjqtfpXxynse411;
	}

	public void setKjqtfpXxynse411(Double kjqtfpXxynse411) {
		this.kjqtfpXxynse411 = kjqtfpXxynse411;
	}

	public Double getKjskzzszyfpXse112() {
		return kjskzzszyfpXse112;
	}

	public void setKjskzzszyfpXse112(Double kjskzzszyfpXse112) {
		this.kjskzzszyfpXse112 = kjskzzszyfpXse112;
	}

	public Double getKjskzzszyfpXxynse212() {
		return kjskzzszyfpXxynse212;
	}

	public void setKjskzzszyfpXxynse212(Double kjskzzszyfpXxynse212) {
		this.kjskzzszyfpXxynse212 = kjskzzszyfpXxynse212;
	}

	public Double getKjqtfpXse312() {
		return kjqtfpXse312;
	}

	public void setKjqtfpXse312(Double kjqtfpXse312) {
		this.kjqtfpXse312 = kjqtfpXse312;
	}

	public Double getKjqtfpXxynse412() {
		return kjqtfpXxynse412;
	}

	public void setKjqtfpXxynse412(Double kjqtfpXxynse412) {
		this.kjqtfpXxynse412 = kjqtfpXxynse412;
	}

	public Double getKjskzzszyfpXse113A() {
		return kjskzzszyfpXse113A;
	}

	public void setKjskzzszyfpXse113A(Double kjskzzszyfpXse113A) {
		this.kjskzzszyfpXse113A = kjskzzszyfpXse113A;
	}

	public Double getKjskzzszyfpXxynse213A() {
		return kjskzzszyfpXxynse213A;
	}

	public void setKjskzzszyfpXxynse213A(Double kjskzzszyfpXxynse213A) {
		this.kjskzzszyfpXxynse213A = kjskzzszyfpXxynse213A;
	}

	public Double getKjqtfpXse313A() {
		return kjqtfpXse313A;
	}

	public void setKjqtfpXse313A(Double kjqtfpXse313A) {
		this.kjqtfpXse313A = kjqtfpXse313A;
	}

	public Double getKjqtfpXxynse413A() {
		return kjqtfpXxynse413A;
	}

	public void setKjqtfpXxynse413A(Double kjqtfpXxynse413A) {
		this.kjqtfpXxynse413A = kjqtfpXxynse413A;
	}

	public Double getKjqtfpXse316() {
		return kjqtfpXse316;
	}

	public void setKjqtfpXse316(Double kjqtfpXse316) {
		this.kjqtfpXse316 = kjqtfpXse316;
	}

	public Double getKjqtfpXse317() {
		return kjqtfpXse317;
	}

	public void setKjqtfpXse317(Double kjqtfpXse317) {
		this.kjqtfpXse317 = kjqtfpXse317;
	}

	public Double getKjskzzszyfpXse118() {
		return kjskzzszyfpXse118;
	}

	public void setKjskzzszyfpXse118(Double kjskzzszyfpXse118) {
		this.kjskzzszyfpXse118 = kjskzzszyfpXse118;
	}

	public Double getKjqtfpXse318() {
		return kjqtfpXse318;
	}

	public void setKjqtfpXse318(Double kjqtfpXse318) {
		this.kjqtfpXse318 = kjqtfpXse318;
	}

	public Double getKjskzzszyfpXxynse218() {
		return kjskzzszyfpXxynse218;
	}

	public void setKjskzzszyfpXxynse218(Double kjskzzszyfpXxynse218) {
		this.kjskzzszyfpXxynse218 = kjskzzszyfpXxynse218;
	}

	public Double getKjqtfpXse319() {
		return kjqtfpXse319;
	}

	public void setKjqtfpXse319(Double kjqtfpXse319) {
		this.kjqtfpXse319 = kjqtfpXse319;
	}

	public Double getKjskzzszyfpXse113B() {
		return kjskzzszyfpXse113B;
	}

	public void setKjskzzszyfpXse113B(Double kjskzzszyfpXse113B) {
		this.kjskzzszyfpXse113B = kjskzzszyfpXse113B;
	}

	public Double getKjskzzszyfpXxynse213B() {
		return kjskzzszyfpXxynse213B;
	}

	public void setKjskzzszyfpXxynse213B(Double kjskzzszyfpXxynse213B) {
		this.kjskzzszyfpXxynse213B = kjskzzszyfpXxynse213B;
	}

	public Double getKjqtfpXse313B() {
		return kjqtfpXse313B;
	}

	public void setKjqtfpXse313B(Double kjqtfpXse313B) {
		this.kjqtfpXse313B = kjqtfpXse313B;
	}

	public Double getKjqtfpXxynse413B() {
		return kjqtfpXxynse413B;
	}

	public void setKjqtfpXxynse413B(Double kjqtfpXxynse413B) {
		this.kjqtfpXxynse413B = kjqtfpXxynse413B;
	}

	public Double getKjskzzszyfpXse113C() {
		return kjskzzszyfpXse113C;
	}

	public void setKjskzzszyfpXse113C(Double kjskzzszyfpXse113C) {
		this.kjskzzszyfpXse113C = kjskzzszyfpXse113C;
	}

	public Double getKjskzzszyfpXxynse213C() {
		return kjskzzszyfpXxynse213C;
	}

	public void setKjskzzszyfpXxynse213C(Double kjskzzszyfpXxynse213C) {
		this.kjskzzszyfpXxynse213C = kjskzzszyfpXxynse213C;
	}

	public Double getKjqtfpXse313C() {
		return kjqtfpXse313C;
	}

	public void setKjqtfpXse313C(Double kjqtfpXse313C) {
		this.kjqtfpXse313C = kjqtfpXse313C;
	}

	public Double getKjqtfpXxynse41C() {
		return kjqtfpXxynse41C;
	}

	public void setKjqtfpXxynse41C(Double kjqtfpXxynse41C) {
		this.kjqtfpXxynse41C = kjqtfpXxynse41C;
	}

	public Double getJe2() {
		return je2;
	}

	public void setJe2(Double je2) {
		this.je2 = je2;
	}

	public Double getSe2() {
		return se2;
	}

	public void setSe2(Double se2) {
		this.se2 = se2;
	}

	public Double getJe3() {
		return je3;
	}

	public void setJe3(Double je3) {
		this.je3 = je3;
	}

	public Double getSe3() {
		return se3;
	}

	public void setSe3(Double se3) {
		this.se3 = se3;
	}

	public Double getSe5() {
		return se5;
	}

	public void setSe5(Double se5) {
		this.se5 = se5;
	}

	public Double getJe8() {
		return je8;
	}

	public void setJe8(Double je8) {
		this.je8 = je8;
	}

	public Double getSe20() {
		return se20;
	}

	public void setSe20(Double se20) {
		this.se20 = se20;
	}

	public double getH11Zb() {
		return h11Zb;
	}

	public void setH11Zb(double h11Zb) {
		this.h11Zb = h11Zb;
	}

	public String getSfbd() {
		return sfbd;
	}

	public void setSfbd(String sfbd) {
		this.sfbd = sfbd;
	}

	public String getSfbc() {
		return sfbc;
	}

	public void setSfbc(String sfbc) {
		this.sfbc = sfbc;
	}

	public String getQsfs() {
		return qsfs;
	}

	public void setQsfs(String qsfs) {
		this.qsfs = qsfs;
	}
}
