/*
 * Stand-in for the missing platform class (not the original): the content-control steps of the nf
 * envelope ("Base64" or "code"/BASE64, "zip", "DefCompress", and "crypt" through the CA crypt that
 * CryptManager hands out for the control's impl).
 */
package cn.com.talvonia.platform.ty.business.impl;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.vo.ContentVo;
import cn.com.talvonia.bonde.commons.vo.DetailFileVo;
import cn.com.talvonia.bonde.commons.xml.util.XmlUtil;
import cn.com.talvonia.bonde.commons.xml.vo.nf.Control;
import cn.com.talvonia.bonde.crypt.CryptManager;
import cn.com.talvonia.bonde.crypt.exceptions.CryptException;
import cn.com.talvonia.platform.commons.exceptions.BusinessException;
import cn.com.talvonia.platform.commons.vo.nrkz.ContentFile;
import cn.com.talvonia.platform.ty.business.IContentControlBusiness;

/**
 * The content is handled as a list of files. Without "zip" it is one file; "zip" packs the files
 * into one zip archive (one entry per file, named by its detailId) and its undoing unpacks them.
 * Every other step works on each file of the list.
 */
@Interface("cn.com.talvonia.platform.ty.business.IContentControlBusiness")
public class ContentControlBusinessImpl implements IContentControlBusiness {

	/** Message code of a failed content control. */
	private static final String ERROR_CODE = "80408734";

	@Override
	public ContentVo uncontrol(ContentFile file, List<Control> controls, String djxh) throws BusinessException {
		List<DetailFileVo> files = new ArrayList<DetailFileVo>();
		if (controls == null || controls.isEmpty()) {
			// Plain content: the callers hand its text as UTF-8; the file is that text in the
			// encoding its XML declaration names, as a controlled file's bytes are.
			files.add(new DetailFileVo(file.getFileName(), XmlUtil.toBytes(new String(file.getFileContent(), StandardCharsets.UTF_8))));
			return new ContentVo(file.getFileName(), files);
		}
		files.add(new DetailFileVo(file.getFileName(), file.getFileContent()));
		for (int i = controls.size() - 1; i >= 0; i--) {
			files = undo(controls.get(i), files, djxh);
		}
		return new ContentVo(file.getFileName(), files);
	}

	@Override
	public ContentFile control(ContentVo content, List<Control> controls, String djxh) throws BusinessException {
		List<DetailFileVo> files = new ArrayList<DetailFileVo>(content.getDetailFileList());
		if (controls != null) {
			for (Control control : controls) {
				files = apply(control, files, content.getFileName(), djxh);
			}
		}
		if (files.size() != 1) {
			throw new BusinessException(ERROR_CODE, "内容包含" + files.size() + "个文件，未经zip内容控制无法传输");
		}
		ContentFile file = new ContentFile();
		file.setFileName(content.getFileName());
		file.setFileContent(files.get(0).getDetailFile());
		return file;
	}

	private List<DetailFileVo> undo(Control control, List<DetailFileVo> files, String djxh) throws BusinessException {
		String type = control.getType();
		List<DetailFileVo> result = new ArrayList<DetailFileVo>();
		if ("zip".equals(type)) {
			for (DetailFileVo file : files) {
				result.addAll(unzip(file.getDetailFile()));
			}
		} else if ("DefCompress".equals(type)) {
			// Inflated by the caller (HbContentControlUtil), which reads the deflated bytes.
			result.addAll(files);
		} else if (isBase64(control)) {
			for (DetailFileVo file : files) {
				try {
					result.add(new DetailFileVo(file.getDetailId(), Base64.getMimeDecoder().decode(file.getDetailFile())));
				} catch (IllegalArgumentException e) {
					throw new BusinessException(ERROR_CODE, "Base64解码失败：" + e.getMessage());
				}
			}
		} else if ("crypt".equals(type)) {
			for (DetailFileVo file : files) {
				try {
					result.add(new DetailFileVo(file.getDetailId(),
							CryptManager.getInstance().getCrypt(control.getImpl()).decrypt(file.getDetailFile(), djxh)));
				} catch (CryptException e) {
					throw new BusinessException(e.getErrorCode(), e.getMessage());
				}
			}
		} else {
			throw unsupported(control);
		}
		return result;
	}

	private List<DetailFileVo> apply(Control control, List<DetailFileVo> files, String fileName, String djxh) throws BusinessException {
		String type = control.getType();
		List<DetailFileVo> result = new ArrayList<DetailFileVo>();
		if ("zip".equals(type)) {
			result.add(new DetailFileVo(fileName, zip(files)));
		} else if ("DefCompress".equals(type)) {
			for (DetailFileVo file : files) {
				result.add(new DetailFileVo(file.getDetailId(), deflate(file.getDetailFile())));
			}
		} else if (isBase64(control)) {
			for (DetailFileVo file : files) {
				result.add(new DetailFileVo(file.getDetailId(), Base64.getEncoder().encode(file.getDetailFile())));
			}
		} else if ("crypt".equals(type)) {
			for (DetailFileVo file : files) {
				try {
					result.add(new DetailFileVo(file.getDetailId(),
							CryptManager.getInstance().getCrypt(control.getImpl()).encrypt(file.getDetailFile(), djxh)));
				} catch (CryptException e) {
					throw new BusinessException(e.getErrorCode(), e.getMessage());
				}
			}
		} else {
			throw unsupported(control);
		}
		return result;
	}

	/** Type "Base64", or type "code" with impl "BASE64". */
	private boolean isBase64(Control control) {
		return "Base64".equalsIgnoreCase(control.getType())
				|| ("code".equals(control.getType()) && "BASE64".equalsIgnoreCase(control.getImpl()));
	}

	private BusinessException unsupported(Control control) {
		return new BusinessException(ERROR_CODE, "不支持的内容控制：" + control.getType() + "," + control.getImpl());
	}

	private List<DetailFileVo> unzip(byte[] data) throws BusinessException {
		List<DetailFileVo> files = new ArrayList<DetailFileVo>();
		try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(data))) {
			ZipEntry entry;
			while ((entry = in.getNextEntry()) != null) {
				if (!entry.isDirectory()) {
					ByteArrayOutputStream out = new ByteArrayOutputStream();
					byte[] buf = new byte[8192];
					int n;
					while ((n = in.read(buf)) > 0) {
						out.write(buf, 0, n);
					}
					files.add(new DetailFileVo(entry.getName(), out.toByteArray()));
				}
			}
		} catch (IOException e) {
			throw new BusinessException(ERROR_CODE, "解压缩失败：" + e.getMessage());
		}
		if (files.isEmpty()) {
			throw new BusinessException(ERROR_CODE, "解压缩失败：内容不是zip压缩包");
		}
		return files;
	}

	private byte[] zip(List<DetailFileVo> files) throws BusinessException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try (ZipOutputStream zip = new ZipOutputStream(out)) {
			for (DetailFileVo file : files) {
				zip.putNextEntry(new ZipEntry(file.getDetailId()));
				zip.write(file.getDetailFile());
				zip.closeEntry();
			}
		} catch (IOException e) {
			throw new BusinessException(ERROR_CODE, "压缩失败：" + e.getMessage());
		}
		return out.toByteArray();
	}

	private byte[] deflate(byte[] data) {
		Deflater deflater = new Deflater();
		deflater.setInput(data);
		deflater.finish();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buf = new byte[8192];
		while (!deflater.finished()) {
			out.write(buf, 0, deflater.deflate(buf));
		}
		deflater.end();
		return out.toByteArray();
	}
}
