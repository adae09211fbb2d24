/*
 * Stand-in for the missing platform interface (not the original): content control of the nf
 * business messages, applying the control steps (control) and undoing them (uncontrol).
 */
package cn.com.talvonia.platform.ty.business;

import java.util.List;

import cn.com.talvonia.bonde.commons.vo.ContentVo;
import cn.com.talvonia.bonde.commons.xml.vo.nf.Control;
import cn.com.talvonia.platform.commons.exceptions.BusinessException;
import cn.com.talvonia.platform.commons.vo.nrkz.ContentFile;

public interface IContentControlBusiness {

	/**
	 * Undoes the control steps, last one first, and returns the plain files of the content.
	 */
	ContentVo uncontrol(ContentFile file, List<Control> controls, String djxh) throws BusinessException;

	/**
	 * Applies the control steps in order to the plain files and returns the transported bytes.
	 */
	ContentFile control(ContentVo content, List<Control> controls, String djxh) throws BusinessException;
}
