/*
 * Keeps a goods detail specification as named groups of parameter rows, each row a String array,
 * in a LinkedHashMap keyed by group name so groups keep insertion order. Rows are inserted at a
 * clamped position, removed by index and reordered by swapping; removing a group's last row drops
 * the group.
 */
package com.valvabex.cms.webservice.domain.emall;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public class WsDetailParam  {
    private LinkedHashMap<String,WsGroupInfo> groupInfoList = null;

    public WsDetailParam(){
        groupInfoList = new LinkedHashMap<String,WsGroupInfo>();
    }
    public int size() {
        return groupInfoList.size();
    }

    public boolean hasGroupName(String groupName) {
        return groupInfoList.containsKey(groupName);
    }

    /**
     * Builds a new list of the same group objects in map order on each call, so reordering the
     * returned list leaves this object unchanged.
     */
    public List<WsGroupInfo> getGroupInfoList() {
        List<WsGroupInfo> list = new ArrayList<WsGroupInfo>();
        Iterator<String> itor = groupInfoList.keySet().iterator();
        while(itor.hasNext()){
            list.add(groupInfoList.get(itor.next()));
        }
        return list;
    }

    public void addParamInfo(String groupName, String[] paramInfo) {
        addParamInfo(groupName, paramInfo, -1);
    }

    /**
     * A null group name is filed under the empty string, and a missing group is created and placed
     * after the existing ones.
     */
    public void addParamInfo(String groupName, String[] paramInfo, int index) {
        if(groupName==null){
            groupName="";
        }
        WsGroupInfo groupInfo = groupInfoList.get(groupName);
            if (groupInfo == null) {
                groupInfo = new WsGroupInfo();
                groupInfo.setGroupName(groupName);
                groupInfoList.put(groupName, groupInfo);
            }

            List<String[]> list = groupInfo.getList();
            // Index -1 or an index past the end appends, and any other negative inserts at the
            // front: with 3 rows, index 5 becomes 3 and index -4 becomes 0.
            if (index > list.size() || index == -1) {
                index = list.size();
            } else if (index < 0) {
                index = 0;
            }
            list.add(index, paramInfo);
    }

    public void delParamInfo(String groupName, int index) {
        if(groupName==null){
            groupName="";
        }
        WsGroupInfo groupInfo = groupInfoList.get(groupName);
        if(groupInfo!=null){
            List<String[]> list=groupInfo.getList();
            if(list.size()>index){
                list.remove(index);
            }
            // Checked even when nothing was removed, so a group whose list is already empty is
            // dropped too.
            if(list.size()==0){
                groupInfoList.remove(groupName);
            }
        }
    }

    public void moveGroup(int groupFromIndex, int groupToIndex) {
        List<WsGroupInfo> groupInfoList = getGroupInfoList();
        if (groupFromIndex >= groupInfoList.size()) {
            groupFromIndex = groupInfoList.size() - 1;
        } else if (groupFromIndex < 0) {
            groupFromIndex = 0;
        }
        if (groupToIndex >= groupInfoList.size()) {
            groupToIndex = groupInfoList.size() - 1;
        } else if (groupToIndex < 0) {
            groupToIndex = 0;
        }
        // Swaps the two groups instead of shifting the ones between them: with groups A, B, C,
        // moving 0 to 2 gives C, B, A.
        if (groupToIndex != groupFromIndex) {
            WsGroupInfo groupInfo1 = groupInfoList.get(groupFromIndex);
            WsGroupInfo groupInfo2 = groupInfoList.get(groupToIndex);
            groupInfoList.set(groupFromIndex,groupInfo2);
            groupInfoList.set(groupToIndex,groupInfo1);
        }
        // Clearing and re-putting in list order is what makes the new order hold, because put on
        // an existing key keeps that key's old position.
        this.groupInfoList.clear();
        for(WsGroupInfo gi : groupInfoList){
            this.groupInfoList.put(gi.getGroupName(),gi);
        }
    }

    public void moveParam(String groupName, int paramFromIndex, int paramToIndex) {
        // Uses groupName as given; a null name finds no group, since addParamInfo files null under
        // the empty string.
        WsGroupInfo groupInfo = groupInfoList.get(groupName);
        if(groupInfo!=null) {
            List<String[]> list = groupInfo.getList();
            if (paramFromIndex >= list.size()) {
                paramFromIndex = list.size() - 1;
            } else if (paramFromIndex < 0) {
                paramFromIndex = 0;
            }
            if (paramToIndex >= list.size()) {
                paramToIndex = list.size() - 1;
            } else if (paramToIndex < 0) {
                paramToIndex = 0;
            }
            if (paramToIndex != paramFromIndex) {
                String[] strings1 = list.get(paramFromIndex);
                String[] strings2 = list.get(paramToIndex);
                list.set(paramFromIndex,strings2);
                list.set(paramToIndex,strings1);
            }
        }
    }
}
