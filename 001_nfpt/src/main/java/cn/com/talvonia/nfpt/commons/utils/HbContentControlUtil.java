/*
 * Reverses content control on the business messages of a request or a response, or on a single
 * string, using one content-control business object fetched from the interface factory. Each
 * method wraps a message body as UTF-8 bytes in a ContentFile named by the message id. It passes
 * that file, a control list and a registration number to the object's uncontrol call. Failures
 * become error ResultVo values: encoding errors give 80408733, a BusinessException gives its own
 * numeric code, and in the three message-based methods any other exception gives 80408734. When a
 * request carries a DefCompress control, the request conversion also inflates the returned detail
 * files and rebuilds them from the JSON they contain.
 */
package cn.com.talvonia.nfpt.commons.utils;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.util.StringUtil;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.util.JsonUtil;
import cn.com.talvonia.bonde.commons.vo.BusinessMessage;
import cn.com.talvonia.bonde.commons.vo.ContentVo;
import cn.com.talvonia.bonde.commons.vo.DetailFileVo;
import cn.com.talvonia.bonde.commons.vo.IRequestMessage;
import cn.com.talvonia.bonde.commons.vo.IResponseMessage;
import cn.com.talvonia.bonde.commons.vo.NfRequestMessage;
import cn.com.talvonia.bonde.commons.xml.vo.nf.Control;
import cn.com.talvonia.nfpt.commons.vo.SbFileVO;
import cn.com.talvonia.platform.commons.exceptions.BusinessException;
import cn.com.talvonia.platform.commons.vo.nrkz.ContentFile;
import cn.com.talvonia.platform.ty.business.IContentControlBusiness;
import cn.com.talvonia.platform.ty.constants.TyParLibConstants;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

import org.apache.log4j.Logger;

/**
 * 内容控制工具类
 */
public class HbContentControlUtil {

    private static final Logger LOG = Logger.getLogger(HbContentControlUtil.class);

    /**
     * Resolved once, when the class is initialised, and shared by every method; all uncontrol
     * calls go through this single instance.
     */
    private static IContentControlBusiness contentController = (IContentControlBusiness) BondeInterfaceFactory
            .getInstance().getInterface(TyParLibConstants.TY_LJ_NRKZ);

    /**
     * 逆向内容控制，不替换报文内容，返回取到的数据验证码.
     * @param requestMessage 请求报文
     * @return ResultVo
     */
    public static ResultVo unControlWithOriginal(IRequestMessage requestMessage) {
        List<Control> controlList = null;
        BusinessMessage businessMessage = null;
        // Ends up as the jdlspassword of the last message when every message carries one, and as
        // null once any message lacks it: for values "x" then "y" the result is "y", and for "x"
        // then empty it is null.
        String sjyzm = null;
        boolean isSjyz = true; // 数据验证码标志，取不到时不再继续取

        // 请求业务报文队列为空，不进行逆向内容控制
        if (requestMessage.getReqBusinessMessage() == null) {
            if (LOG.isDebugEnabled()) {
                LOG.debug("请求业务报文为空，不进行逆向内容控制.");
            }
            // A null message list is reported as error 80409207, the same code the conversion
            // methods use, whereas an empty list falls through to success with a null code.
            return ResultVo.valueOfError("请求业务报文为空，不进行逆向内容控制.", 80409207);
        }

        try {
            // The same control list is applied to every message.
            controlList = requestMessage.getControls();
            ContentFile contentFile = null;
            for (int i = 0; i < requestMessage.getReqBusinessMessage().size(); i++) {
                businessMessage = (BusinessMessage) requestMessage.getReqBusinessMessage().get(i);
                if (isSjyz) {
                    sjyzm = (String) businessMessage.getParamMap().get("jdlspassword");
                    // An empty value switches isSjyz off, so later messages are no longer read and
                    // the returned code stays null even if they carry one.
                    if (StringUtil.isNullString(sjyzm)) {
                        sjyzm = null;
                        isSjyz = false;
                    }
                }
                // 内容控制
                contentFile = new ContentFile();
                contentFile.setFileName(businessMessage.getId());
                contentFile.setFileContent(businessMessage.getContent().getBytes("UTF-8"));
                // The returned ContentVo is discarded and the message content is left untouched,
                // so only an exception from this call affects the result. The registration number
                // is derived from the client agent version of the request.
                contentController.uncontrol(contentFile, controlList,
                        ClientAgentVersionUtil.getDjxhByClientAgentVersion(requestMessage));
            }

        } catch (UnsupportedEncodingException e) {
            LOG.error("字符编码转换失败", e);
            return ResultVo.valueOfError("字符编码转换失败", 80408733);
        } catch (BusinessException e) {
            LOG.error(e.getMessage(), e);
            // The exception's error code must be numeric, because it is parsed into the ResultVo
            // code.
            return ResultVo.valueOfError(e.getMessage(), Integer.parseInt(e.getErrorCode()));
        } catch (Exception e) {
            LOG.error(e.getMessage(), e);
            return ResultVo.valueOfError(e.getMessage(), 80408734);
        }


        return ResultVo.valueOfSuccess(sjyzm);
    }

    /**
     * 逆向内容控制，返回明文
     * @param requestMessage 请求报文
     * @return ResultVo
     */
    public static ResultVo unControlWithConversion(IRequestMessage requestMessage) {
        List<Control> controlList = null;
        BusinessMessage businessMessage = null;
        ContentVo contentVo = null;
        boolean defCompress = false;
        // 请求业务报文队列为空，不进行逆向内容控制
        if (requestMessage.getReqBusinessMessage() == null) {
            if (LOG.isDebugEnabled()) {
                LOG.debug("请求业务报文为空，不进行逆向内容控制.");
            }
            return ResultVo.valueOfError("请求业务报文为空，不进行逆向内容控制.", 80409207);
        }

        try {
            controlList = requestMessage.getControls();
            // 如果存在defCompress就使用默认压缩的解析方式
            for (Control control : controlList) {
                if ("DefCompress".equals(control.getType())) {
                    defCompress = true;
                }
            }
            ContentFile contentFile = null;
            for (int i = 0; i < requestMessage.getReqBusinessMessage().size(); i++) {
                businessMessage = (BusinessMessage) requestMessage.getReqBusinessMessage().get(i);
                // 内容控制
                contentFile = new ContentFile();
                contentFile.setFileName(businessMessage.getId());
                contentFile.setFileContent(businessMessage.getContent().getBytes("UTF-8"));
                // Unlike unControlWithOriginal, the result is kept and attached to the message
                // below.
                contentVo = contentController.uncontrol(contentFile, controlList,
                        ClientAgentVersionUtil.getDjxhByClientAgentVersion(requestMessage));
                List<DetailFileVo> detailFileVoList = new ArrayList<DetailFileVo>();
                if (defCompress) {
                    detailFileVoList = contentVo.getDetailFileList();
                    // The detail files returned by uncontrol are inflated into a JSON string and
                    // then replaced by the files listed in that JSON, so the ContentVo carries the
                    // unpacked files.
                    String sbbw = inflaterDecompress(detailFileVoList);
                    detailFileVoList = organizeDetailFileVoList(sbbw);
                    contentVo.setDetailFileList(detailFileVoList);
                }

                // From here the plaintext travels in the ContentVo, which is why the raw content
                // can be cleared next.
                businessMessage.setContentVO(contentVo);
                // 删除明文
                businessMessage.setContent("");
            }

        } catch (UnsupportedEncodingException e) {
            LOG.error("字符编码转换失败", e);
            return ResultVo.valueOfError("字符编码转换失败", 80408733);
        } catch (BusinessException e) {
            LOG.error(e.getMessage(), e);
            return ResultVo.valueOfError(e.getMessage(), Integer.parseInt(e.getErrorCode()));
        } catch (Exception e) {
            LOG.error(e.getMessage(), e);
            // Also catches the IllegalStateException raised when inflation fails and reports it as
            // 80408734.
            return ResultVo.valueOfError(e.getMessage(), 80408734);
        }


        return ResultVo.valueOfSuccess();
    }

    /**
     * 将解压缩后的申报报文（JSON）组织为详单文件列表，跳过CAQZSJ.xml.
     * @param sbxml 解压缩后的申报报文
     * @return List<DetailFileVo>
     */
    private static List<DetailFileVo> organizeDetailFileVoList(String sbxml) {
        // The input is read as a JSON array of objects whose bbwjm is a file name and whose bbxml
        // is its text. Each object becomes one DetailFileVo, with the name as id and the text as
        // UTF-8 bytes.
        List<SbFileVO> fileVOList = JsonUtil.getListForJson(sbxml, SbFileVO.class);
        List<DetailFileVo> detailFileVoList = new ArrayList<DetailFileVo>();
        for (SbFileVO vo : fileVOList) {
            try {
                // CAQZSJ.xml entries are dropped, so a list of three files that includes it yields
                // two.
                if ("CAQZSJ.xml".equals(vo.getBbwjm())) {
                    continue;
                }
                DetailFileVo detailFileVo = new DetailFileVo();
                detailFileVo.setDetailFile(vo.getBbxml().getBytes("UTF-8"));
                detailFileVo.setDetailId(vo.getBbwjm());
                detailFileVoList.add(detailFileVo);
            } catch (UnsupportedEncodingException e) {
                LOG.error(
                        "网厅申报的数据经过ca签章申报数据，解密,解压缩之后的数据进行重新组织申报报文时出错，错误原因：",
                        e);
                // Stops at the first encoding failure and returns the files already converted
                // instead of throwing.
                return detailFileVoList;
            }
        }

        return detailFileVoList;
    }

    /**
     * 使用Inflater方式解压缩
     * @param detailFileVoList 网厅申报的数据经过ca签名加密的数据
     * @return 解压缩后的申报报文
     */
    private static String inflaterDecompress(List<DetailFileVo> detailFileVoList) {
        byte[] detailFile = null;
        byte[] output = null;
        Inflater decompresser = null;
        String sbbw = "";
        ByteArrayOutputStream outputStream = null;
        // An empty list gives the empty string, which is then handed to the JSON step.
        if (detailFileVoList.isEmpty() || detailFileVoList.size() <= 0) {
            return sbbw;
        } else {
            // sbbw is overwritten on each pass, so with several detail files only the last one's
            // inflated text is returned.
            for (DetailFileVo detailFileVo : detailFileVoList) {
                detailFile = detailFileVo.getDetailFile();
                decompresser = new Inflater();
                decompresser.reset();
                decompresser.setInput(detailFile);
                // The output stream and the buffer both start at the compressed length. The stream
                // grows as needed, while the buffer is reused and each inflate call fills at most
                // its length.
                outputStream = new ByteArrayOutputStream(detailFile.length);

                try {
                    byte[] buf = new byte[detailFile.length];
                    while (!decompresser.finished()) {
                        int i = decompresser.inflate(buf);
                        // A zero-byte inflate while more input or a dictionary is needed means the
                        // stream can never finish; without this check the loop would spin forever
                        // on truncated data.
                        if (i == 0 && (decompresser.needsInput() || decompresser.needsDictionary())) {
                            throw new DataFormatException("压缩数据不完整");
                        }
                        outputStream.write(buf, 0, i);
                    }
                    output = outputStream.toByteArray();
                } catch (Exception e) {
                    output = detailFile;
                    LOG.error(
                            "网厅经过ca签名加密的数据，经过ca解密之后，再进行解压缩的时候，使用Inflater方式解压缩失败，失败原因："
                                    + e.getMessage(), e);
                    // The failure is rethrown and reported by the caller's generic catch; the
                    // assignment above only gives the finally block bytes to decode.
                    throw new IllegalStateException(e.getMessage(), e);
                } finally {
                    // Runs on both success and failure: it releases the Inflater's native memory
                    // and decodes output, so sbbw is set even on the failing path before the
                    // exception leaves.
                    decompresser.end();
                    try {
                        outputStream.close();
                        sbbw = new String(output, "UTF-8");
                        // 去除首尾空白字符
                        sbbw = sbbw.trim();
                    } catch (IOException e) {
                        LOG.error(
                                "网厅经过ca签名加密的数据，经过ca解密之后，再进行解压缩的时候，使用Inflater方式解压缩失败，失败原因："
                                        + e.getMessage(), e);
                        return sbbw;
                    }
                }

                // Logs the full decompressed text at debug level for each file.
                LOG.debug("网厅经过ca签名加密的数据，经过ca解密之后，再进行解压缩的时候，使用Inflater方式解压缩，解压缩完的数据为：" + sbbw);
            }
        }
        return sbbw;
    }

    /**
     * 对响应报文进行逆向内容控制，返回明文.
     *
     * @param requestMessage 请求报文
     * @param responeseMessage 响应报文
     * @return ResultVo
     */
    public static ResultVo unControlWithConversion(IRequestMessage requestMessage,
            IResponseMessage responeseMessage) {
        ContentVo contentVo = null;
        BusinessMessage businessMessage = null;
        // 响应业务报文队列为空，不进行逆向内容控制
        if (responeseMessage.getContexts() == null) {
            if (LOG.isDebugEnabled()) {
                LOG.debug("响应业务报文为空，不进行逆向内容控制.");
            }
            return ResultVo.valueOfError("请求业务报文为空，不进行逆向内容控制.", 80409207);
        }

        try {
            // The request must be an NfRequestMessage; any other type fails the cast and is
            // reported as 80408734. The registration number comes from its customer type rather
            // than from the client agent version.
            NfRequestMessage nfRequestMessage = (NfRequestMessage) requestMessage;
            String djxh = nfRequestMessage.getCustomerType().getDjxh();
            ContentFile contentFile = null;
            for (int i = 0; i < responeseMessage.getContexts().size(); i++) {
                businessMessage = (BusinessMessage) responeseMessage.getContexts().get(i);
                // 内容控制
                contentFile = new ContentFile();
                contentFile.setFileName(businessMessage.getId());
                contentFile.setFileContent(businessMessage.getContent().getBytes("UTF-8"));
                contentVo = contentController.uncontrol(contentFile, requestMessage.getControls(), djxh);
                // Each response message gets its plaintext ContentVo and loses its raw content, as
                // in the request variant, but here there is no DefCompress handling.
                businessMessage.setContentVO(contentVo);
                // 删除明文
                businessMessage.setContent("");
            }
        } catch (UnsupportedEncodingException e) {
            LOG.error("字符编码转换失败", e);
            return ResultVo.valueOfError("字符编码转换失败", 80408733);
        } catch (BusinessException e) {
            LOG.error(e.getMessage(), e);
            return ResultVo.valueOfError(e.getMessage(), Integer.parseInt(e.getErrorCode()));
        } catch (Exception e) {
            LOG.error(e.getMessage(), e);
            return ResultVo.valueOfError(e.getMessage(), 80408734);
        }


        return ResultVo.valueOfSuccess();
    }

    /**
     * 按字符串形式的内容控制配置（"类型,实现;类型,实现"）对内容进行逆向内容控制
     * @param fileName 文件名
     * @param fkxx 待逆向控制的内容
     * @param nrkz 内容控制
     * @param djxh 登记序号
     * @return ResultVo
     */
    public static ResultVo unControlWithString(String fileName, String fkxx, String nrkz, String djxh) {
        // An nrkz of "A,a;B,b" yields two controls with ids "1" and "2", types A and B, and
        // implementations a and b. Every segment must contain a comma, or nrs[1] is out of bounds.
        String[] nrkzs = nrkz.split(";");
        List<Control> controlList = new ArrayList<Control>();
        for (int i = 0; i < nrkzs.length; i++) {
            Control control = new Control();
            String nr = nrkzs[i];
            String[] nrs = nr.split(",");
            control.setId("" + (i + 1));
            control.setType(nrs[0]);
            control.setImpl(nrs[1]);
            controlList.add(control);
        }

        ContentVo contentVo = null;

        // 内容为空时不进行逆向内容控制
        if (!"".equals(fkxx)) {
            try {
                ContentFile contentFile = new ContentFile();
                contentFile.setFileName(fileName);
                contentFile.setFileContent(fkxx.getBytes("UTF-8"));
                // Only encoding and business exceptions are turned into error results here; other
                // runtime exceptions reach the caller.
                contentVo = contentController.uncontrol(contentFile, controlList, djxh);
            } catch (UnsupportedEncodingException e) {
                LOG.error("字符编码转换失败", e);
                return ResultVo.valueOfError("字符编码转换失败", 80408733);
            } catch (BusinessException e) {
                LOG.error(e.getMessage(), e);
                return ResultVo.valueOfError(e.getMessage(), Integer.parseInt(e.getErrorCode()));
            }
        }

        return ResultVo.valueOfSuccess(contentVo);
    }
}
