package com.valvabex.cms.webservice.client.json;

import com.valvabex.cms.webservice.domain.WsAuthor;
import com.valvabex.cms.webservice.domain.WsAuthorFilter;
import com.valvabex.cms.webservice.domain.WsCode;
import com.valvabex.cms.webservice.domain.WsCodeFilter;
import com.valvabex.cms.webservice.domain.WsCodeType;
import com.valvabex.cms.webservice.domain.WsCodeTypeFilter;
import com.valvabex.cms.webservice.domain.WsLink;
import com.valvabex.cms.webservice.domain.WsLinkFilter;
import com.valvabex.cms.webservice.domain.WsLinkType;
import com.valvabex.cms.webservice.domain.WsLinkTypeFilter;
import com.valvabex.cms.webservice.domain.WsListResult;
import com.valvabex.cms.webservice.domain.WsMessage;
import com.valvabex.cms.webservice.domain.WsMessageAudit;
import com.valvabex.cms.webservice.domain.WsMessageAuditFilter;
import com.valvabex.cms.webservice.domain.WsMessageCategory;
import com.valvabex.cms.webservice.domain.WsMessageCategoryFilter;
import com.valvabex.cms.webservice.domain.WsMessageFilter;
import com.valvabex.cms.webservice.domain.WsModel;
import com.valvabex.cms.webservice.domain.WsModelField;
import com.valvabex.cms.webservice.domain.WsModelFieldFilter;
import com.valvabex.cms.webservice.domain.WsModelFilter;
import com.valvabex.cms.webservice.domain.WsOrgFilter;
import com.valvabex.cms.webservice.domain.WsOrganization;
import com.valvabex.cms.webservice.domain.WsPage;
import com.valvabex.cms.webservice.domain.WsSource;
import com.valvabex.cms.webservice.domain.WsSourceFilter;
import com.valvabex.cms.webservice.domain.WsUser;
import com.valvabex.cms.webservice.domain.WsUserFilter;
import org.junit.jupiter.api.Test;

import java.util.Arrays;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * The read-only look-ups over the stand-in server's seed data (stubs/cms-seed.json).
 */
class LookupClientTest extends StandInServerTest {

	@Test
	void findModel() throws Exception {
		WsModelFilter filter = new WsModelFilter();
		filter.setMdCodes("article", "newGoods", "document");
		filter.setStatus("1");
		WsListResult<WsModel> result = factory.getModelClient().findModel(filter, page(1, 5));
		assertEquals(2L, result.getPage().getCount());
		assertEquals("newGoods", result.getList().get(0).getMdCode());
	}

	@Test
	void findModelField() throws Exception {
		WsModelFieldFilter filter = new WsModelFieldFilter();
		filter.setMdCodes(new String[] { "article" });
		WsListResult<WsModelField> result = factory.getModelClient().findModelField(filter, new WsPage());
		assertEquals(Arrays.asList("arTitle", "arContent"),
				Arrays.asList(result.getList().get(0).getFieldName(), result.getList().get(1).getFieldName()));
	}

	@Test
	void findOrganizations() throws Exception {
		WsOrgFilter filter = new WsOrgFilter();
		filter.setpOrgIds("ORG1");
		WsListResult<WsOrganization> result = factory.getOrgUserClient().findOrganizations(filter, page(0, 1));
		assertEquals(2L, result.getPage().getCount());
		assertEquals("编辑部", result.getList().get(0).getOrgName());
	}

	@Test
	void findUser() throws Exception {
		WsUserFilter filter = new WsUserFilter();
		filter.setOrgIds("ORG2");
		WsListResult<WsUser> result = factory.getOrgUserClient().findUser(filter, new WsPage());
		assertEquals(Arrays.asList("editor", "writer"),
				Arrays.asList(result.getList().get(0).getUserName(), result.getList().get(1).getUserName()));
	}

	@Test
	void findCodeType() throws Exception {
		WsCodeTypeFilter filter = new WsCodeTypeFilter();
		filter.setTypeCodes("degree");
		WsListResult<WsCodeType> result = factory.getDataClient().findCodeType(filter, new WsPage());
		assertEquals(1L, result.getPage().getCount());
		assertEquals("CT2", result.getList().get(0).getTypeId());
	}

	@Test
	void findCode() throws Exception {
		WsCodeFilter filter = new WsCodeFilter();
		filter.setTypeCode("sex");
		WsListResult<WsCode> result = factory.getDataClient().findCode(filter, new WsPage());
		assertEquals(Arrays.asList("男", "女"),
				Arrays.asList(result.getList().get(0).getCodeName(), result.getList().get(1).getCodeName()));
	}

	@Test
	void findAuthor() throws Exception {
		WsAuthorFilter filter = new WsAuthorFilter();
		filter.setStatus("1");
		WsListResult<WsAuthor> result = factory.getAuthorClient().findAuthor(filter, page(1, 1));
		assertEquals(2L, result.getPage().getCount());
		assertEquals("李四", result.getList().get(0).getAutName());
	}

	@Test
	void findSource() throws Exception {
		WsSourceFilter filter = new WsSourceFilter();
		filter.setSourceIds(new String[] { "SRC1", "SRC3" });
		WsListResult<WsSource> result = factory.getSourceClient().findSource(filter, page(1, 5));
		assertEquals(1, result.getList().size());
		assertEquals("本站原创", result.getList().get(0).getSrcName());
	}

	@Test
	void findLinkType() throws Exception {
		WsLinkTypeFilter filter = new WsLinkTypeFilter();
		filter.setSiteIds(new String[] { "SI9" });
		WsListResult<WsLinkType> result = factory.getLinkClient().findLinkType(filter, new WsPage());
		assertEquals(1L, result.getPage().getCount());
		assertEquals("政府网站", result.getList().get(0).getLinkTypeName());
	}

	@Test
	void findLink() throws Exception {
		WsLinkFilter filter = new WsLinkFilter();
		filter.setLinkIds(new String[] { "LK2", "LK3" });
		filter.setTypeIds(new String[] { "LT2" });
		WsListResult<WsLink> result = factory.getLinkClient().findLink(filter, new WsPage());
		assertEquals(1L, result.getPage().getCount());
		assertEquals("政务", result.getList().get(0).getLinkName());
	}

	@Test
	void findMessageCategory() throws Exception {
		WsMessageCategoryFilter filter = new WsMessageCategoryFilter();
		filter.setSiteIds("SI0");
		WsListResult<WsMessageCategory> result = factory.getMessageClient().findMessageCategory(filter, new WsPage());
		assertEquals(Arrays.asList("MC1", "MC2"),
				Arrays.asList(result.getList().get(0).getCategoryId(), result.getList().get(1).getCategoryId()));
	}

	@Test
	void findMessage() throws Exception {
		WsMessageFilter filter = new WsMessageFilter();
		filter.setSiteIds("SI0");
		filter.setStatus("0");
		WsListResult<WsMessage> result = factory.getMessageClient().findMessage(filter, new WsPage());
		assertEquals(1, result.getList().size());
		assertEquals("MS3", result.getList().get(0).getMsgId());
	}

	@Test
	void findMessageAudit() throws Exception {
		WsMessageAuditFilter filter = new WsMessageAuditFilter();
		filter.setAuthorIds("U2");
		WsListResult<WsMessageAudit> result = factory.getMessageClient().findMessageAudit(filter, new WsPage());
		assertEquals(1, result.getList().size());
		assertEquals("九点", result.getList().get(0).getReplyContent());
	}
}
