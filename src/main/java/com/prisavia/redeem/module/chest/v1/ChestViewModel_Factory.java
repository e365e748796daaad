package com.prisavia.redeem.module.chest.v1;

import com.prisavia.redeem.data.repositories.ProfileViewModel;

import u90cu910u97du923.u907u961u975u917_2;
import u90cu910u97du923.u918u938u925u97c_2;
import u90cu910u97du923.u922u912u976u959_2;

@u907u961u975u917_2
@u918u938u925u97c_2
@u922u912u976u959_2
public final class ChestViewModel_Factory implements u90cu910u97du923.u97fu936u914u920_2<ChestViewModel> {
    public final u91bu931u915u97a.u91eu95cu959u961_2<ProfileViewModel> profileViewModelProvider;

    public ChestViewModel_Factory(u91bu931u915u97a.u91eu95cu959u961_2<ProfileViewModel> provider) {
        this.profileViewModelProvider = provider;
    }

    @Override
    public ChestViewModel get() {
        return newInstance(this.profileViewModelProvider.get());
    }

    public static ChestViewModel_Factory create(u91bu931u915u97a.u91eu95cu959u961_2<ProfileViewModel> provider) {
        return new ChestViewModel_Factory(provider);
    }

    public static ChestViewModel newInstance(ProfileViewModel chestRepository) {
        return new ChestViewModel(chestRepository);
    }
}
