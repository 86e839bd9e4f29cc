/*
 * Holds the metadata of one stored resource as a serializable bean and classifies it by file
 * extension. A static table maps lowercase extensions to a FileType, and getFileType falls back to
 * OTHER for anything not listed. Two nested enums pair each constant with a display name and a
 * value equal to the constant's own name. Each enum offers a parse method that returns a default
 * instead of throwing. The fileType field is also exposed as a plain string through getRsType and
 * setRsType, which convert by enum name.
 */
package com.valvabex.cms.webservice.domain;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class WsResource implements Serializable {

	/**
	 * Keys are bare, lowercase extensions without a leading dot, so a caller must strip the dot
	 * first: ".jpg" has no entry and ends up as OTHER. The table is filled once by the static
	 * block below and read through getFileType.
	 */
	public static final Map<String, FileType> FT_EXT = new HashMap<String, FileType>();
	static {
		// image
		FT_EXT.put("gif", FileType.IMAGE);
		FT_EXT.put("jpg", FileType.IMAGE);
		FT_EXT.put("jpeg", FileType.IMAGE);
		FT_EXT.put("png", FileType.IMAGE);
		FT_EXT.put("art", FileType.IMAGE);
		FT_EXT.put("bmp", FileType.IMAGE);
		FT_EXT.put("dib", FileType.IMAGE);
		FT_EXT.put("ico", FileType.IMAGE);
		FT_EXT.put("ief", FileType.IMAGE);
		FT_EXT.put("jpe", FileType.IMAGE);
		FT_EXT.put("mac", FileType.IMAGE);
		FT_EXT.put("pbm", FileType.IMAGE);
		FT_EXT.put("pct", FileType.IMAGE);
		FT_EXT.put("pgm", FileType.IMAGE);
		FT_EXT.put("pic", FileType.IMAGE);
		FT_EXT.put("pict", FileType.IMAGE);
		FT_EXT.put("pnm", FileType.IMAGE);
		FT_EXT.put("pnt", FileType.IMAGE);
		FT_EXT.put("ppm", FileType.IMAGE);
		FT_EXT.put("psd", FileType.IMAGE);
		FT_EXT.put("qti", FileType.IMAGE);
		FT_EXT.put("qtif", FileType.IMAGE);
		FT_EXT.put("ras", FileType.IMAGE);
		FT_EXT.put("rgb", FileType.IMAGE);
		FT_EXT.put("svg", FileType.IMAGE);
		FT_EXT.put("svgz", FileType.IMAGE);
		FT_EXT.put("tif", FileType.IMAGE);
		FT_EXT.put("tiff", FileType.IMAGE);
		FT_EXT.put("wbmp", FileType.IMAGE);
		FT_EXT.put("xbm", FileType.IMAGE);
		FT_EXT.put("xpm", FileType.IMAGE);
		FT_EXT.put("xwd", FileType.IMAGE);
		// video
		FT_EXT.put("flv", FileType.VIDEO);
		FT_EXT.put("rmvb", FileType.VIDEO);
		FT_EXT.put("wmv", FileType.VIDEO);
		FT_EXT.put("asf", FileType.VIDEO);
		FT_EXT.put("asx", FileType.VIDEO);
		FT_EXT.put("avi", FileType.VIDEO);
		FT_EXT.put("dv", FileType.VIDEO);
		FT_EXT.put("mov", FileType.VIDEO);
		FT_EXT.put("movie", FileType.VIDEO);
		FT_EXT.put("mp4", FileType.VIDEO);
		FT_EXT.put("mpe", FileType.VIDEO);
		FT_EXT.put("mpeg", FileType.VIDEO);
		FT_EXT.put("mpv2", FileType.VIDEO);
		FT_EXT.put("qt", FileType.VIDEO);
		// document
		FT_EXT.put("doc", FileType.DOCUMENT);
		FT_EXT.put("txt", FileType.DOCUMENT);
		FT_EXT.put("html", FileType.DOCUMENT);
		FT_EXT.put("pdf", FileType.DOCUMENT);
		FT_EXT.put("docx", FileType.DOCUMENT);
		FT_EXT.put("wps", FileType.DOCUMENT);
		FT_EXT.put("xls", FileType.DOCUMENT);
		FT_EXT.put("xlsx", FileType.DOCUMENT);
		FT_EXT.put("et", FileType.DOCUMENT);
		FT_EXT.put("ppt", FileType.DOCUMENT);
		FT_EXT.put("pptx", FileType.DOCUMENT);
		FT_EXT.put("dps", FileType.DOCUMENT);
	}

	/**
	 * Lowercases the input before lookup, so "PNG" finds "png" and gives IMAGE, while an unlisted
	 * "zip" gets OTHER. Null is turned into the empty string, which has no entry, so it also
	 * yields OTHER; this method never returns ALL.
	 */
	public static FileType getFileType(String ext) {
		if(ext == null) ext = "";
		FileType ft = FT_EXT.get(ext.toLowerCase());
		if(ft == null) ft = FileType.OTHER;
		return ft;
	}
	
	/**
	 * Values for the status field; setStatus stores any string and does not check it against
	 * these.
	 */
	public static final String RS_STATUS_PUBLIC = "1";
	public static final String RS_STATUS_UNPUBLIC = "0";
	
	/**
	 * Each constant's value equals its own name, so the output of getValue() can be fed back to
	 * valueOF.
	 */
	public enum AccessType {

		PUBLIC("公开","PUBLIC"),
		
		SPECIFIED_PUBLIC("指定公开","SPECIFIED_PUBLIC"),
		
		PRIVATE("私有","PRIVATE");

		private String name;
		
		private String value;
		
		private AccessType(String name, String value) {
			
			this.name = name;
			
			this.value = value;
			
		}

		public String getName() {
			
			return name;
		}

		public void setName(String name) {
			
			this.name = name;
		}

		public String getValue() {
			
			return value;
		}

		public void setValue(String value) {
			
			this.value = value;
		}
		
		/**
		 * Unlike the built-in valueOf, this never throws: the lookup is exact and case-sensitive,
		 * and any failure falls back to PUBLIC, including null (which valueOf rejects with
		 * NullPointerException) or a lowercase "private".
		 */
		public static AccessType valueOF(String accessType){
			
			try{
				
				return AccessType.valueOf(accessType);
				
			}catch(Exception e){
				
				return PUBLIC;
				
			}
			
			
		}
		
	}
	

	/**
	 * ALL has no entry in FT_EXT, so it never comes from getFileType; it is reachable only
	 * directly or through convert("ALL").
	 */
	public enum FileType {

		IMAGE("图片","IMAGE"),
		
		VIDEO("视频","VIDEO"),
		
		DOCUMENT("文档","DOCUMENT"),
		
		OTHER("其他","OTHER"),

		ALL("全部","ALL");
		
		private String name = null;
		
		private String value = null;

		private FileType(String name,String value) {
			
			this.name = name;
			
			this.value = value;
			
		}

		public String getName() {
			
			return name;
		}

		public String getValue() {
			
			return value;
		}
		
		/**
		 * Matches the exact constant name, so "VIDEO" gives VIDEO but "video", an extension such
		 * as "mp4", or null all give OTHER.
		 */
		public static FileType convert(String fileType) {
			
			FileType tempFileType = null;

			try {
				
				tempFileType = FileType.valueOf(fileType);
				
			} catch (Exception e) {
				
				tempFileType = OTHER;
				
			}
			

			return tempFileType;
		}

	}

	private String rsId;

	private String stId;

	private String objId;
	
	private String fileId;

	private String rsName;
	
	private String fileName;

	/**
	 * Backs both getFileType and the string view getRsType/setRsType; it can stay null, and
	 * getRsType reports that as "OTHER".
	 */
	private FileType fileType;

	private String rsSuffix;

	private String rsUrl;
	
	private String thumbnailUrl;

	private Long rsSize;

	private Date uploadTime;

	private String createUser;

	private String rsCategory;

	private String rsTags;

	private String rsDesc;
	
	/**
	 * Kept as a plain string rather than AccessType; AccessType.valueOF turns it into a constant,
	 * mapping unknown text to PUBLIC.
	 */
	private String accessType;

	private String status;
	
	private Date modifyTime;

	private Long rsHits;

	private Long downloadCount;
	
	
	public String getRsId() {
		return rsId;
	}

	public void setRsId(String rsId) {
		this.rsId = rsId;
	}

	public String getStId() {
		return stId;
	}

	public void setStId(String stId) {
		this.stId = stId;
	}

	

	public String getObjId() {
		return objId;
	}

	public void setObjId(String objId) {
		this.objId = objId;
	}

	public String getFileId() {
		return fileId;
	}

	public void setFileId(String fileId) {
		this.fileId = fileId;
	}

	public String getRsName() {
		return rsName;
	}

	public void setRsName(String rsName) {
		this.rsName = rsName;
	}

	public FileType getFileType() {
		return fileType;
	}

	public void setFileType(FileType fileType) {
		this.fileType = fileType;
	}

	/**
	 * Returns the enum name of fileType, so setRsType("IMAGE") followed by getRsType() gives
	 * "IMAGE"; when fileType is null the result is "OTHER" rather than null.
	 */
	public String getRsType() {
		
		if(this.getFileType() != null ){
			
			return this.getFileType().name();
			
		}
		
		return FileType.OTHER.name();
	}

	/**
	 * Expects an enum name, not an extension: setRsType("jpg") stores OTHER, while
	 * getFileType("jpg") would give IMAGE.
	 */
	public void setRsType(String rsType) {
		
		
		this.setFileType(FileType.convert(rsType));
	}
	
	public String getRsSuffix() {
		return rsSuffix;
	}

	public void setRsSuffix(String rsSuffix) {
		this.rsSuffix = rsSuffix;
	}

	public String getRsUrl() {
		return rsUrl;
	}

	public void setRsUrl(String rsUrl) {
		this.rsUrl = rsUrl;
	}

	public String getThumbnailUrl() {
		return thumbnailUrl;
	}

	public void setThumbnailUrl(String thumbnailUrl) {
		this.thumbnailUrl = thumbnailUrl;
	}

	public Long getRsSize() {
		return rsSize;
	}

	public void setRsSize(Long rsSize) {
		this.rsSize = rsSize;
	}

	public Date getUploadTime() {
		return uploadTime;
	}

	public void setUploadTime(Date uploadTime) {
		this.uploadTime = uploadTime;
	}

	public String getCreateUser() {
		return createUser;
	}

	public void setCreateUser(String createUser) {
		this.createUser = createUser;
	}

	public String getRsCategory() {
		return rsCategory;
	}

	public void setRsCategory(String rsCategory) {
		this.rsCategory = rsCategory;
	}

	public String getRsTags() {
		return rsTags;
	}

	public void setRsTags(String rsTags) {
		this.rsTags = rsTags;
	}

	public String getRsDesc() {
		return rsDesc;
	}

	public void setRsDesc(String rsDesc) {
		this.rsDesc = rsDesc;
	}

	public Long getRsHits() {
		return rsHits;
	}

	public void setRsHits(Long rsHits) {
		this.rsHits = rsHits;
	}

	public Long getDownloadCount() {
		return downloadCount;
	}

	public void setDownloadCount(Long downloadCount) {
		this.downloadCount = downloadCount;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public String getAccessType() {
		return accessType;
	}

	public void setAccessType(String accessType) {
		this.accessType = accessType;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public Date getModifyTime() {
		return modifyTime;
	}

	public void setModifyTime(Date modifyTime) {
		this.modifyTime = modifyTime;
	}
	
	
	

}
