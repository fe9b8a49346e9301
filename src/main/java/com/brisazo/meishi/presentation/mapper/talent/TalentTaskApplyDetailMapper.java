package com.brisazo.meishi.presentation.mapper.talent;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.domain.entity.talent.TalentTaskApplyDetailModel;
import com.brisazo.meishi.presentation.model.talent.TalentAddress;
import com.brisazo.meishi.presentation.model.talent.TalentTaskApplyDetail;

import javax.inject.Inject;

/**
 * Maps the detail of a talent task before taking it: the task through TalentTaskMapper and the
 * saved address through AddressMapper. Null maps to null.
 */
public class TalentTaskApplyDetailMapper extends MapperImpl<TalentTaskApplyDetail, TalentTaskApplyDetailModel> {

    private TalentTaskMapper taskMapper;
    private AddressMapper addressMapper;

    @Inject
    public TalentTaskApplyDetailMapper(TalentTaskMapper taskMapper, AddressMapper addressMapper) {
        this.taskMapper = taskMapper;
        this.addressMapper = addressMapper;
    }

    @Override
    public TalentTaskApplyDetail transform(TalentTaskApplyDetailModel from) {
        if (null == from) {
            return null;
        }
        TalentTaskApplyDetail detail = new TalentTaskApplyDetail();
        detail.setTask(taskMapper.transform(from.getTask()));
        detail.setAddress(addressMapper.transform(from.getAddress()));
        return detail;
    }

    /**
     * Copies the saved address with its contact fields; null maps to null. The address model has
     * no id, so the id stays null.
     */
    public static class AddressMapper extends MapperImpl<TalentAddress, TalentTaskApplyDetailModel.AddressModel> {

        @Inject
        public AddressMapper() {
        }

        @Override
        public TalentAddress transform(TalentTaskApplyDetailModel.AddressModel from) {
            if (null == from) {
                return null;
            }
            TalentAddress address = new TalentAddress();
            address.setName(from.getName());
            address.setPhone(from.getPhone());
            address.setProvince(from.getProvince());
            address.setProvinceId(from.getProvinceId());
            address.setCity(from.getCity());
            address.setCityId(from.getCityId());
            address.setDistrict(from.getDistrict());
            address.setDistrictId(from.getDistrictId());
            address.setPlace(from.getPlace());
            address.setAddress(from.getAddress());
            address.setDefault(from.isDefault());
            address.setQq(from.getQq());
            address.setEmail(from.getEmail());
            address.setWechat(from.getWechat());
            return address;
        }
    }
}
