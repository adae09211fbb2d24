/*
 * Plain stand-in for the GT3 core tax system (a host that is not rebuilt): service
 * SWZJ.HXZG.SB.NEWQYSDSCZZSYJDSBSAVE, submission of the corporate income tax prepayment return,
 * class A (voucher type BDA0610756), as SbbcSaveService describes. Figures, year to date, from the
 * main form (qysdsczzsyjdsb, column ljje): revenue line 2, cost 3, profit 4, tax due 12, tax
 * prepaid 15, tax payable 17. A head office's allocation table (zjgFrom and one row per branch) is
 * recorded for the period (gt3_sb_qysds_zjgfpb, gt3_sb_qysds_fzjgfpb), where its branches' returns
 * read it; a branch row without the branch's registration number (fzjgdjxh) is refused (400).
 */
package gt3.esb.ejb.adapter.standin;

import java.sql.Connection;
import java.sql.Date;
import java.util.Collections;

import org.dom4j.Element;

import cn.com.talvonia.bonde.commons.annotation.Interface;

@Interface("Gt3Service_SWZJ.HXZG.SB.NEWQYSDSCZZSYJDSBSAVE")
public class QysdsASbbcService extends SbbcSaveService {

	private static final String ZB = "qysdsczzsyjdsb";

	@Override
	String yzpzzlDm() {
		return "BDA0610756";
	}

	@Override
	String zsxmDm() {
		return "10104";
	}

	@Override
	String zsxmMc() {
		return "企业所得税";
	}

	@Override
	Sbxx figures(Element request) {
		Sbxx sbxx = new Sbxx();
		sbxx.xse = QysdsSbRows.line(request, ZB, 2, "ljje");
		sbxx.ynse = QysdsSbRows.line(request, ZB, 12, "ljje");
		sbxx.yjse = QysdsSbRows.line(request, ZB, 15, "ljje");
		sbxx.ybtse = QysdsSbRows.line(request, ZB, 17, "ljje");
		return sbxx;
	}

	@Override
	public String handle(String djxh, String body) throws Exception {
		Element request = Gt3DjRows.request(body);
		Element zjgFrom = Gt3SbRows.find(request, "qysdshznsfzjgsdsfpsbbzjgFrom");
		Element grid = Gt3SbRows.find(request, "qysdshznsfzjgsdsfpsbbfzjgGrid");
		if (zjgFrom != null && grid != null) {
			for (Object row : grid.elements()) {
				if (Gt3SbRows.text((Element) row, "fzjgdjxh") == null) {
					throw new Gt3Exception("400", "分配表分支机构" + ((Element) row).elementTextTrim("fzjgnsrsbh") + "缺少登记序号");
				}
			}
		}
		String reply = super.handle(djxh, body);
		String pzxh = QysdsSbRows.pzxh(reply);
		QysdsSbRows.yycbLrze(pzxh, QysdsSbRows.line(request, ZB, 3, "ljje"), QysdsSbRows.line(request, ZB, 4, "ljje"));
		if (zjgFrom != null) {
			try (Connection conn = Gt3SbRows.connection()) {
				Element head = Gt3SbRows.find(request, "sbbhead");
				Date skssqq = Date.valueOf(Gt3SbRows.date(head.elementTextTrim("skssqq")));
				Date skssqz = Date.valueOf(Gt3SbRows.date(head.elementTextTrim("skssqz")));
				String zjgDjxh = Gt3ZsTickets.row(conn, "SELECT djxh FROM gt3_sb_sbxx WHERE pzxh = ?", pzxh).get("djxh").toString();
				Gt3ZsTickets.update(conn, "INSERT INTO gt3_sb_qysds_zjgfpb (zjg_djxh, skssqq, skssqz, ynsdse, zjgftsdse, zjgczjzfpsdse,"
						+ " fzjgftdsdse) VALUES (?, ?, ?, ?, ?, ?, ?)", zjgDjxh, skssqq, skssqz, Gt3SbRows.amount(zjgFrom, "ynsdse"),
						Gt3SbRows.amount(zjgFrom, "zjgftsdse"), Gt3SbRows.amount(zjgFrom, "zjgczjzfpsdse"),
						Gt3SbRows.amount(zjgFrom, "fzjgftdsdse"));
				for (Object child : grid == null ? Collections.emptyList() : grid.elements()) {
					Element row = (Element) child;
					Gt3ZsTickets.update(conn, "INSERT INTO gt3_sb_qysds_fzjgfpb (zjg_djxh, fzjg_djxh, skssqq, skssqz, fpbl, fpse)"
							+ " VALUES (?, ?, ?, ?, ?, ?)", zjgDjxh, Gt3SbRows.text(row, "fzjgdjxh"), skssqq, skssqz,
							Gt3SbRows.amount(row, "fpbl"), Gt3SbRows.amount(row, "fpse"));
				}
			}
		}
		return reply;
	}
}
