/*
 * Plain stand-in for the GT3 core tax system (a host that is not rebuilt): service
 * SWZJ.HXZG.FP.CXFPFSXXLB (HXZGFP00276), the invoices sold to a taxpayer (发票发售/领购, table
 * gt3_fp_lgxx) on the days from sssqq to sssqz (yyyy-MM-dd or yyyyMMdd, both included).
 *
 * Request: hxzgfp00276Request (djxh, sssqq, sssqz). Refused (code "400") without a djxh or a
 * readable period.
 * Reply: taxML with fplgqcmxGrid/fplgqcmxGridlb rows (fplymxuuid, fpzlDm, fpDm, fpqshm, fpzzhm,
 * fpsl) by sale date; no grid when nothing was sold.
 */
package gt3.esb.ejb.adapter.standin;

import java.sql.Date;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

import org.dom4j.Element;

import cn.com.talvonia.bonde.commons.annotation.Interface;

@Interface("Gt3Service_SWZJ.HXZG.FP.CXFPFSXXLB")
public class FpfsxxQueryService implements Gt3Service {

	@Override
	public String handle(String djxh, String body) throws Exception {
		Element request = Gt3DjRows.request(body);
		String nsrDjxh = Gt3FpRows.field(request, "djxh");
		if (nsrDjxh == null || nsrDjxh.length() == 0) {
			throw new Gt3Exception("400", "登记序号不能为空");
		}
		Date sssqq = day(Gt3FpRows.field(request, "sssqq"));
		Date sssqz = day(Gt3FpRows.field(request, "sssqz"));
		return Gt3FpRows.reply("fplgqcmxGrid", Gt3DjRows.query("SELECT fplymxuuid, fpzl_dm, fp_dm, fpqshm, fpzzhm, fpsl"
				+ " FROM gt3_fp_lgxx WHERE djxh = ? AND lgrq >= ? AND lgrq <= ? ORDER BY lgrq, fp_dm, fpqshm", nsrDjxh, sssqq, sssqz));
	}

	private static Date day(String value) throws Gt3Exception {
		try {
			return Date.valueOf(LocalDate.parse(value.replace("-", ""), DateTimeFormatter.BASIC_ISO_DATE));
		} catch (NullPointerException | DateTimeParseException e) {
			throw new Gt3Exception("400", "所属期无法识别：" + value);
		}
	}
}
